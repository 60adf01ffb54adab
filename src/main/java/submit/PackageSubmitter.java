package submit;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiUrls;
import app.http.HttpClient;
import model.PackageEntry;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends package report entries to the backend (ApiUrls.PACKAGE_REPORT, body {"entries":[...]}).
 * Called off the main thread it waits for the answer and returns whether the server accepted the
 * report (envelope code 0). Called on the main thread, where the network can't be waited on, it
 * sends the report in the background and returns true once it is queued.
 */
public class PackageSubmitter {

    private static final String TAG = "PackageSubmitter";

    public static boolean submit(Context context, List<PackageEntry> entries) {
        List<PackageEntry> list = entries == null ? new ArrayList<PackageEntry>() : entries;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Params params = new Params();
            params.add("entries", list);
            new HttpClient().post(ApiUrls.PACKAGE_REPORT, params, new HttpClient.ResponseCallback() {
                @Override
                public void onSuccess(int code, String data) {
                    Log.i(TAG, "package report answered, code " + code);
                }

                @Override
                public void onFailure(int code, String msg) {
                    Log.w(TAG, "package report not sent: " + code + " " + msg);
                }
            });
            return true;
        }

        JSONObject body = new JSONObject();
        body.put("entries", list);
        Request request = OkHttp.commonHeaderBuilder()
                .url(ApiUrls.PACKAGE_REPORT)
                .post(RequestBody.create(OkHttp.ContentType, JSON.toJSONString(body)))
                .build();
        try (Response response = OkHttp.getClient().newCall(request).execute()) {
            ResponseBody rb = response.body();
            if (!response.isSuccessful() || rb == null) {
                return false;
            }
            JSONObject envelope = JSON.parseObject(rb.string());
            return envelope != null && envelope.getIntValue("code") == 0;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "package report not sent", e);
            return false;
        }
    }
}
