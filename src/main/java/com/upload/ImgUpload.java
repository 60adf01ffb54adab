/*
 * Checks the file and url first, then builds a two-part form body and enqueues it on the shared
 * OkHttp client, whose callback runs off the main thread. Each outcome, including the early
 * validation failures, is reported through deliver, which posts onComplete to the main thread.
 * setBusinessModule has to be called before doUpload, or the module is sent as 0.
 */
package com.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import app.config.UserPrefs;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one local file as multipart/form-data: the file under "file" and the business module
 * (what the file is for, e.g. 7 for pictures of the customer) under "businessModule". The request
 * carries the app's usual headers and session token, and is tagged with the caller's tag so
 * OkHttp.cancelAll(tag) stops it.
 * <p>
 * The answer is the {"code":0,"msg":"","data":{...}} envelope; the listener gets (true, data) for
 * code 0 and (false, message) otherwise, on the main thread.
 */
public class ImgUpload {

    /**
     * One handler shared by all uploads, so results from OkHttp's worker threads can be posted to
     * the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String url;
    private final String filePath;
    private final UpLoadListener listener;
    private final String tag;
    private int businessModule;

    public ImgUpload(Context context, String url, String filePath, UpLoadListener listener, String tag) {
        this.context = context;
        this.url = url;
        this.filePath = filePath;
        this.listener = listener;
        this.tag = tag;
    }

    public ImgUpload setBusinessModule(int businessModule) {
        this.businessModule = businessModule;
        return this;
    }

    public void doUpload() {
        // A missing path, a directory or a nonexistent file all fail before any request is made.
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            deliver(false, "文件不存在");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            deliver(false, "上传地址为空");
            return;
        }
        // businessModule is sent as decimal text, so 7 becomes "7".
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("businessModule", String.valueOf(businessModule))
                .addFormDataPart("file", file.getName(), RequestBody.create(mediaTypeOf(file), file))
                .build();
        Request.Builder builder = OkHttp.commonHeaderBuilder().url(url).tag(tag).post(body);
        // The token held by OkHttp is used when non-empty; otherwise the stored user token is
        // read, and a null token is sent as an empty header value.
        String token = TextUtils.isEmpty(OkHttp.KJB_APP_Token) ? UserPrefs.getToken(context) : OkHttp.KJB_APP_Token;
        builder.header("KJB-APP-Token", token == null ? "" : token);

        OkHttp.getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(false, "网络连接异常");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read here on OkHttp's thread, because string() does blocking IO
                    // and consumes the body.
                    text = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    deliver(false, "网络连接异常");
                    return;
                }
                // A non-2xx status or an empty body fails with the status code in the message,
                // e.g. 上传失败(500).
                if (!response.isSuccessful() || TextUtils.isEmpty(text)) {
                    deliver(false, "上传失败(" + response.code() + ")");
                    return;
                }
                JSONObject envelope;
                try {
                    // Text that is not JSON ends in the generic failure message.
                    envelope = JSON.parseObject(text);
                } catch (Exception e) {
                    deliver(false, "上传失败");
                    return;
                }
                // fastjson's getIntValue reads a missing code as 0, so only a present non-zero
                // code or a null envelope counts as a refusal.
                if (envelope != null && envelope.getIntValue("code") == 0) {
                    deliver(true, envelope.getString("data"));
                } else {
                    String msg = envelope == null ? null : envelope.getString("msg");
                    // The server's msg is shown when present; otherwise a generic message.
                    deliver(false, TextUtils.isEmpty(msg) ? "上传失败" : msg);
                }
            }
        });
    }

    private static MediaType mediaTypeOf(File file) {
        String name = file.getName();
        // Uses the text after the last dot, lower-cased, so photo.JPG gives jpg and then
        // image/jpeg; a name with no dot or an unknown extension is sent as
        // application/octet-stream.
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return MediaType.parse(TextUtils.isEmpty(type) ? "application/octet-stream" : type);
    }

    private void deliver(final boolean success, final String response) {
        // Without a listener the result is dropped, but the upload itself still runs.
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(success, response);
            }
        });
    }
}
