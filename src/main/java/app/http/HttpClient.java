package app.http;

import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

/**
 * The screens' JSON client over OkHttp. Every answer is the {"code":0,"msg":"","data":...}
 * envelope: for any envelope the callback gets onSuccess and onResponse with (code, data as
 * text), and the caller tests code == 0; when there is no envelope (network or HTTP error) it
 * gets onFailure and onError with (HTTP status or -1, message). Callbacks run on the main thread.
 * <p>
 * The verbs are the names the screens use: post, postJson, postForm, request and submit send the
 * params as a JSON body (POST); get and query send them as a query string (GET). The requests
 * carry the session token header that login sets.
 */
public class HttpClient {

    public void post(String url, Params params, ResponseCallback callback) {
        OkHttp.post(url, params, wrap(callback), null);
    }

    public void postJson(String url, Params params, ResponseCallback callback) {
        post(url, params, callback);
    }

    /**
     * Same JSON body as post: the backend reads one wire format.
     */
    public void postForm(String url, Params params, ResponseCallback callback) {
        post(url, params, callback);
    }

    public void request(String url, Params params, ResponseCallback callback) {
        post(url, params, callback);
    }

    public void submit(String url, Params params, ResponseCallback callback) {
        post(url, params, callback);
    }

    public void get(String url, Params params, ResponseCallback callback) {
        OkHttp.get(url, params, wrap(callback), null);
    }

    public void query(String url, Params params, ResponseCallback callback) {
        get(url, params, callback);
    }

    private static DataJson_Cb wrap(final ResponseCallback callback) {
        return new DataJson_Cb() {
            @Override
            public void onSuccess(int code, String data) {
                if (callback != null) {
                    callback.onSuccess(code, data);
                    callback.onResponse(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                    callback.onError(code, msg);
                }
            }
        };
    }

    /**
     * Override the pair you use: onSuccess or onResponse for an answer, onFailure or onError when
     * there was none. The client calls both names of each pair.
     */
    public abstract static class ResponseCallback {

        public void onSuccess(int code, String data) {
        }

        public void onResponse(int code, String data) {
        }

        public void onFailure(int code, String msg) {
        }

        public void onError(int code, String msg) {
        }
    }
}
