package app.upgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belmeno.cloud.quickclean.bean.FileInfo;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.upgrade.UpdateService;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import async.ThreadHelper;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update package into the file UpdateService prepared
 * (UpdateService.DOWNLOAD_DIR/APK_FILE_NAME), on a background thread. Progress goes out on the
 * EventBus as an Integer percent with tag "e-Netfinished", the end as Boolean true with tag
 * "e-downOrver". Setting stopped pauses it; the bytes already written are recorded, and the next
 * task for the same url resumes from there with a Range request.
 */
public class DownloadTask {

    public static final String TAG_PROGRESS = "e-Netfinished";
    public static final String TAG_DONE = "e-downOrver";
    private static final String RECORDS = "download_records";
    private static final String LOG_TAG = "DownloadTask";

    public volatile boolean stopped = false;

    private final Context context;
    private final FileInfo fileInfo;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadTask(Context context, FileInfo fileInfo) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.fileInfo = fileInfo;
    }

    public void startDownload() {
        ThreadHelper.runInBackground(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    /**
     * Forgets how far the download of this file got and deletes the partial file.
     */
    public void removeRecord(FileInfo info) {
        if (info != null && info.getUrl() != null) {
            records().edit().remove(info.getUrl()).commit();
        }
        File file = target();
        if (file.exists() && !file.delete()) {
            Log.w(LOG_TAG, "could not delete " + file);
        }
    }

    private SharedPreferences records() {
        return context.getSharedPreferences(RECORDS, Context.MODE_PRIVATE);
    }

    private static File target() {
        return new File(UpdateService.DOWNLOAD_DIR, UpdateService.APK_FILE_NAME);
    }

    void download() {
        String url = fileInfo.getUrl();
        File file = target();
        long done = records().getLong(url, 0L);
        if (done < 0 || !file.exists()) {
            done = 0;
        }

        Request.Builder builder = new Request.Builder().url(url).get();
        if (done > 0) {
            builder.header("Range", "bytes=" + done + "-");
        }
        try (Response response = OkHttp.getClient().newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.w(LOG_TAG, "download refused: HTTP " + response.code());
                return;
            }
            if (response.code() != 206) {
                done = 0; // the server sent the whole file
            }
            long total = body.contentLength() < 0 ? -1 : done + body.contentLength();

            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
                 InputStream in = body.byteStream()) {
                raf.seek(done);
                int n;
                while ((n = in.read(buffer)) != -1) {
                    raf.write(buffer, 0, n);
                    done += n;
                    if (stopped) {
                        records().edit().putLong(url, done).commit();
                        return;
                    }
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(percent, TAG_PROGRESS);
                        }
                    }
                }
                if (total < 0 || raf.length() > done) {
                    raf.setLength(done);
                }
            }
            records().edit().remove(url).commit();
            if (lastPercent != 100) {
                post(100, TAG_PROGRESS);
            }
            post(Boolean.TRUE, TAG_DONE);
        } catch (IOException e) {
            // Keep what was written; the service starts a new task when the network is back.
            records().edit().putLong(url, Math.max(done, 0)).commit();
            Log.w(LOG_TAG, "download interrupted at " + done + " bytes", e);
        }
    }

    private void post(final Object event, final String tag) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(event, tag);
            }
        });
    }
}
