package com.squareup.okhttp;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Request helpers used under this package name (by DownLoadCallback, BaseEventFragment and the
 * client's OkHttp). The requests themselves run on com.belmeno.cloud.quickclean.okhttp.OkHttp.
 */
public class OkHttp {

    /**
     * Main-thread handler for callbacks in this package.
     */
    static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Cancels the running and queued requests tagged with tag.
     */
    public static void cancelAll(Object tag) {
        if (tag != null) {
            com.belmeno.cloud.quickclean.okhttp.OkHttp.cancelAll(tag);
        }
    }

    /**
     * Appends the pairs to url as a URL-encoded query string ("?" or "&" as the url needs).
     */
    public static String attachHttpGetParams(String url, List<BasicNameValuePair> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        for (BasicNameValuePair pair : params) {
            sb.append(sep).append(encode(pair.getName())).append('=').append(encode(pair.getValue()));
            sep = '&';
        }
        return sb.toString();
    }

    private static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
