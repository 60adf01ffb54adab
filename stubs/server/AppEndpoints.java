// Stand-in for the app's JSON backend, not reachable here: uploads, the upgrade check and package, package reports.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * UPLOAD (multipart: "file" and "businessModule"; answers {url, name}, the url FILE serves the
 * bytes back at), APP_VERSION (the newest release of the client with the url of its package),
 * APP_PACKAGE {versionCode} (the install package) and PACKAGE_REPORT {entries} (the client's
 * package reports; each entry needs packageName and status).
 */
final class AppEndpoints {

    static final String UPLOAD = "/file/upload";
    static final String FILE = "/file/get";
    static final String APP_VERSION = "/app/version";
    static final String APP_PACKAGE = "/app/package";
    static final String PACKAGE_REPORT = "/app/package-report";

    static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Backend backend;
    private final FileStore files;
    private final ClientApp clientApp;

    private AppEndpoints(Backend backend) {
        this.backend = backend;
        this.files = backend.files();
        this.clientApp = backend.clientApp();
    }

    static void register(Backend backend) {
        AppEndpoints e = new AppEndpoints(backend);
        backend.route(UPLOAD, e::upload);
        backend.route(FILE, e::file);
        backend.route(APP_VERSION, e::version);
        backend.route(APP_PACKAGE, e::appPackage);
        backend.route(PACKAGE_REPORT, e::packageReport);
    }

    private Object upload(Request request) throws Refusal {
        request.customer();
        Multipart form = Multipart.parse(request);
        Multipart.Part file = form.file("file");
        if (file == null || file.bytes.length == 0) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择要上传的文件");
        }
        try {
            Integer.parseInt(String.valueOf(form.field("businessModule")).trim());
        } catch (NumberFormatException e) {
            throw new Refusal(Refusal.BAD_REQUEST, "businessModule 不是数字");
        }
        String name = files.store(file.fileName, file.contentType, file.bytes);
        JSONObject answer = new JSONObject(true);
        answer.put("url", backend.baseUrl() + FILE + "?name=" + name);
        answer.put("name", name);
        return answer;
    }

    private Object file(Request request) {
        FileStore.StoredFile file = files.get(request.param("name"));
        return file == null ? FileReply.notFound() : new FileReply(file.bytes, file.contentType);
    }

    private Object version(Request request) throws Refusal {
        JSONObject latest = clientApp.latest();
        if (latest == null) {
            throw new Refusal(Refusal.REFUSED, "暂无版本信息");
        }
        JSONObject answer = new JSONObject(true);
        answer.put("versionCode", latest.getIntValue("versionCode"));
        answer.put("versionName", latest.getString("versionName"));
        answer.put("description", latest.getString("description"));
        answer.put("downloadUrl", backend.baseUrl() + APP_PACKAGE + "?versionCode=" + latest.getIntValue("versionCode"));
        return answer;
    }

    private Object appPackage(Request request) {
        byte[] bytes;
        try {
            bytes = clientApp.packageBytes(Integer.parseInt(String.valueOf(request.param("versionCode"))));
        } catch (NumberFormatException e) {
            bytes = null;
        }
        return bytes == null ? FileReply.notFound() : new FileReply(bytes, APK_TYPE);
    }

    private Object packageReport(Request request) throws Refusal {
        String text = request.param("entries");
        JSONArray entries;
        try {
            entries = text == null ? null : JSON.parseArray(text);
        } catch (RuntimeException e) {
            throw new Refusal(Refusal.BAD_REQUEST, "上报内容格式错误");
        }
        if (entries == null || entries.isEmpty()) {
            throw new Refusal(Refusal.BAD_REQUEST, "没有要上报的内容");
        }
        Customer customer = request.customerOrNull();
        List<JSONObject> received = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            if (isBlank(entry.getString("packageName")) || isBlank(entry.getString("status"))) {
                throw new Refusal(Refusal.BAD_REQUEST, "上报内容不完整");
            }
            JSONObject copy = new JSONObject(true);
            copy.putAll(entry);
            copy.put("customerCode", customer == null ? null : customer.customerCode);
            copy.put("receivedTime", State.now());
            received.add(copy);
        }
        clientApp.report(received);
        return received.size();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
