/*
 * Central HTTP helper. A single static OkHttpClient sends every request built here, and
 * addInterceptor, setOkHttpSSL and setCache each replace it with a rebuilt copy. The Params-based
 * get and post record the URL, parameters and method on the RespondCallBack. They then turn the
 * Params into a query string or a JSON body and pass on to the String overloads. Those overloads
 * add the common device headers and an Authorization header, tag the request with the ui string,
 * and enqueue it through CommonCallback. cancelAll later finds calls by that tag. SIG,
 * KJB_APP_Token and KJB_DEVICE_ID are read each time a request is built, so set them before
 * sending.
 */
package com.belmeno.cloud.quickclean.okhttp;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.app.ClientApplication;

import codec.BodyCodec;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.message.BasicNameValuePair;

import app.config.ApiUrls;

public class OkHttp {
    private static String TAG = OkHttp.class.getSimpleName();
    /**
     * Media type given to every POST body created in post.
     */
    public static final MediaType ContentType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Sent as the AppVersion header on every request.
     */
    public static String version = "1.0.0";
    /**
     * Appended after "Basic " to form the Authorization header of get and post.
     */
    public static String SIG = "";
    public static String KJB_APP_Token = "";
    public static String KJB_DEVICE_ID = "";


    public static final String ANDROID = "android";

    /**
     * Forty seconds, applied to connect, read and write timeouts and re-applied on each rebuild.
     */
    private static final long mTimeSencond = 40;//软件指定单位时间(秒)
    /**
     * Never mutated, only reassigned: each configuration method calls newBuilder on the current
     * client, so earlier interceptors, SSL and cache settings carry into the next client.
     */
    private static OkHttpClient sOkHttpClient = new OkHttpClient();

    static {
        OkHttpClient.Builder build = sOkHttpClient.newBuilder();
        build.connectTimeout(mTimeSencond, TimeUnit.SECONDS);//设置连接超时时间
        build.readTimeout(mTimeSencond, TimeUnit.SECONDS);//设置获取数据超时时间
        build.writeTimeout(mTimeSencond, TimeUnit.SECONDS);//设置提交数据超时时间
        sOkHttpClient = build.build();
        // Handler bound to the main looper, assigned here before any method of the class can run.
        uiHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Appends to the interceptors the current client already has, so adding the same interceptor
     * twice makes it run twice.
     */
    public static void addInterceptor(Interceptor interceptor) {
        OkHttpClient.Builder build = sOkHttpClient.newBuilder();
        build.connectTimeout(mTimeSencond, TimeUnit.SECONDS);//设置连接超时时间
        build.readTimeout(mTimeSencond, TimeUnit.SECONDS);//设置获取数据超时时间
        build.writeTimeout(mTimeSencond, TimeUnit.SECONDS);//设置提交数据超时时间
        build.addInterceptor(interceptor);
        sOkHttpClient = build.build();
    }

    /**
     * Makes the client trust only the certificates read from the stream. GeneralSecurityException
     * is wrapped in RuntimeException, while an empty stream's IllegalArgumentException propagates
     * unchanged.
     */
    public static void setOkHttpSSL(InputStream certificates) {
        try {
            //get x509trustmanger
            X509TrustManager manager = trustManagerForCertificates(certificates);
            //get SSLSocketFactory
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{manager}, null);
            SSLSocketFactory factory = sslContext.getSocketFactory();
            // Delegates to the platform's default hostname check, so hostname matching still
            // applies with the custom trust manager.
            HostnameVerifier hv = new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            };
            OkHttpClient.Builder build = sOkHttpClient.newBuilder();
            build.sslSocketFactory(factory, manager);
            build.hostnameVerifier(hv);
            sOkHttpClient = build.build();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }


    public static String attachHttpGetParam(String url, String name, String value) {
        return url + "?" + name + "=" + value;
    }


    public static void get(String mUrl, Params mParams, RespondCallBack callBack, String ui) {

        String paramsUrl = paramsUrl(mUrl, mParams);
        // The callback gets the original URL, not the one with the query string appended.
        callBack.mUrl = mUrl;
        callBack.mParams = mParams;
        callBack.getorpost = "get";
        get(paramsUrl, callBack, ui);
    }


    public static void post(String mUrl, Params mParams, RespondCallBack callBack, String ui) {
        // A null Params becomes an empty one, so the body sent is "{}".
        if (mParams == null) {
            mParams = new Params();
        }
        String bodyParams = buildBodyJson(mUrl, mParams);
        callBack.mUrl = mUrl;
        callBack.toJson = bodyParams;
        callBack.getorpost = "post";
        post(mUrl, bodyParams, callBack, ui);
    }


    /**
     * Entries with an empty key or a null value are skipped, and other values use toString. For
     * example, {"page":2,"q":null} contributes only page=2. A null Params returns the URL
     * unchanged.
     */
    public static final String paramsUrl(String url, Params mParams) {
        if (mParams != null) {
            Set<Map.Entry<String, Object>> entryset = mParams.list().entrySet();
            List<BasicNameValuePair> mHttpParams = new ArrayList<BasicNameValuePair>();
            for (Map.Entry<String, Object> entry : entryset) {
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                    mHttpParams.add(new BasicNameValuePair(entry.getKey(), entry.getValue().toString()));
                }
            }
            // The collected pairs and the URL go to attachHttpGetParams, and its result replaces
            // url.
            url = com.squareup.okhttp.OkHttp.attachHttpGetParams(url, mHttpParams);
        }

        return url;
    }

    public final static String buildBodyJson(String mUrl, Params mParams) {
        //提交统一的joson 消息体
        return createBodyJson(mUrl, mParams);

    }


    /**
     * 构造 使用系统默认信任证书的 SSLSocketFactory
     */
    public static SSLSocketFactory getSSLSocketFactory() throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's default trust anchors.
        trustManagerFactory.init((KeyStore) null);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
        return sslSocketFactory;
    }

    // 以单个证书构造 SSLSocketFactory，失败时返回 null
    private static SSLSocketFactory getCertificates(InputStream certificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            // The single certificate is stored under alias "0". The stream is closed only after
            // parsing succeeds, and any failure is printed and yields null.
            keyStore.setCertificateEntry(Integer.toString(0), certificateFactory.generateCertificate(certificate));
            if (certificate != null) {
                certificate.close();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads every certificate in the stream into a fresh in-memory KeyStore and builds an
     * X509TrustManager from it.
     */
    private static X509TrustManager trustManagerForCertificates(InputStream certificates) throws
            GeneralSecurityException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificatecollect = certificateFactory.generateCertificates(certificates);
        // An empty stream would produce a trust manager that accepts nothing, so it is rejected
        // here.
        if (certificatecollect.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        char[] password = "password".toCharArray();
        KeyStore keyStore = newEmptyKeyStore(password);
        int index = 0;
        for (Certificate certificate : certificatecollect) {
            // Aliases are "0", "1", "2"… in stream order, so no two entries collide.
            String certificateAlise = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlise, certificate);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password);

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The result is passed to sslSocketFactory(factory, manager), which needs exactly one
        // X509TrustManager.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    private static KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream inputStream = null;
            // Loading from a null stream initialises an empty KeyStore, which is why the
            // IOException below is treated as impossible.
            keyStore.load(inputStream, password);
            return keyStore;
        } catch (IOException e) {
            //不可能发生
            throw new AssertionError(e);
        }
    }


    public static final String FIXED_AUZ = "Basic ";

    /**
     * 构建HEADER
     */
    public static Request.Builder commonHeaderBuilder() {

        // A null IP becomes an empty header value.
        String ip = StringUtil.getIp() == null ? "" : StringUtil.getIp();
        // header sets the first value and addHeader appends the rest. The builder is returned open
        // so callers can add Authorization, URL and body.
        return new Request.Builder().header("X-Message-Sender", "KUAIJIE").addHeader("PlatformType",
                "1").addHeader("IP", ip).addHeader("PhoneModel", Build.BRAND + "_" + Build.MODEL).addHeader
                ("PhoneVersion", Build.VERSION.RELEASE).addHeader("AppId", Build.SERIAL).addHeader("AppVersion",
                version).addHeader("KJB-APP-Token", KJB_APP_Token).addHeader("kjb-platform", "android").addHeader
                ("KJB-DEVICE-ID", KJB_DEVICE_ID);
    }


    private static String createBodyJson(String mUrl, Params mParams) {

        JSONObject jsonObject = mParams.list();

        // Only the Params content is serialised, e.g. add("a", 1) yields {"a":1}.
        return JSON.toJSONString(jsonObject);
    }


    /**
     * Rebuilds the client with a response cache. When ApiUrls.useCertificate is true, it installs
     * the default-trust socket factory, replacing one set earlier by setOkHttpSSL. It also
     * recreates uiHandler.
     */
    public static void setCache(Cache c) throws Exception {
        OkHttpClient.Builder build = sOkHttpClient.newBuilder();
        build.connectTimeout(mTimeSencond, TimeUnit.SECONDS);//设置连接超时时间
        build.readTimeout(mTimeSencond, TimeUnit.SECONDS);//设置获取数据超时时间
        build.writeTimeout(mTimeSencond, TimeUnit.SECONDS);//设置提交数据超时时间

        if (ApiUrls.useCertificate(ClientApplication.getInstance())) {
            build.sslSocketFactory(getSSLSocketFactory());
        }
        build.cache(c);
        sOkHttpClient = build.build();
        uiHandler = new Handler(Looper.getMainLooper());
    }

    public static OkHttpClient getClient() {
        return sOkHttpClient;
    }

    public static void get(String url, RespondCallBack callBack, String ui) {
        StringBuilder builder = new StringBuilder();
        builder.append(FIXED_AUZ);
        builder.append(SIG);
        String sig = builder.toString();
        // Newlines in SIG are removed, so SIG "ab\ncd" gives "Basic abcd". The ui tag is what
        // cancelAll matches on.
        Request.Builder requestBuilder = commonHeaderBuilder().addHeader("Authorization", sig.replaceAll(
                "\n", "")).url(url).tag(ui);
        Request request = requestBuilder.build();
        enqueue(request, callBack);
    }


    public static void post(String url, String json, RespondCallBack callBack, String ui) {
        // A null or empty body returns without sending or notifying the callback.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        // 传入的消息体若已编码，先解码
        if (BodyCodec.isEncoded(json)) {
            // Decoded first so the server always receives the plain JSON text.
            json = BodyCodec.decode(json);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(FIXED_AUZ);
        builder.append(SIG);
        String sig = builder.toString();
        RequestBody body = RequestBody.create(ContentType, json);
        Request.Builder requestBuilder = commonHeaderBuilder().addHeader("Authorization", sig.replaceAll(
                "\n", "")).url(url).tag(ui).post(body);
        Request request = requestBuilder.build();
        enqueue(request, callBack);
    }

    public static void enqueue(Request request, RespondCallBack RespondCallBack) {
        Call call = sOkHttpClient.newCall(request);
        // Responses and failures reach the RespondCallBack through the wrapper
        // CommonCallback.obtain returns.
        call.enqueue(CommonCallback.obtain(RespondCallBack));
    }

    /**
     * The catch covers only synchronous errors while building the request, such as a malformed
     * URL, reported as onFailure(404, ...). Network errors arrive later through DownLoadCallback.
     */
    public static void judgeCode(String url, DownLoadCallback.DownLoadCallBackListener mCallBackListener) {
        try {
            Request.Builder requestBuilder = commonHeaderBuilder().url(url).get();
            Request request = requestBuilder.build();
            Call call = sOkHttpClient.newCall(request);
            call.enqueue(DownLoadCallback.obtain(mCallBackListener));
        } catch (Exception e) {
            mCallBackListener.onFailure(404, "url不正确");
        }
    }

    /**
     * Uses the builder's default GET method. It has no catch, so a malformed URL throws to the
     * caller.
     */
    public static void downloadFileFromUrl(String url, DownLoadCallback.DownLoadCallBackListener mCallBackListener) {
        Request.Builder requestBuilder = commonHeaderBuilder().url(url);
        Request request = requestBuilder.build();
        Call call = sOkHttpClient.newCall(request);
        call.enqueue(DownLoadCallback.obtain(mCallBackListener));
    }

    /**
     * ui must be non-null. Queued calls are checked as well because they are not yet in the
     * running list.
     */
    public static void cancelAll(Object ui) {
        for (Call call : sOkHttpClient.dispatcher().runningCalls()) {
            if (ui.equals(call.request().tag())) {
                call.cancel();
            }
        }

        for (Call call : sOkHttpClient.dispatcher().queuedCalls()) {
            if (ui.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    static Handler uiHandler;

    /**
     * Later requests carry this value in the KJB-DEVICE-ID header.
     */
    public static void Deviceid(String deviceid) {
        Log.w("devuser","deviceid="+deviceid);
        OkHttp.KJB_DEVICE_ID=deviceid;
    }
}
