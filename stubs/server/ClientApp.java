// Stand-in for the app's JSON backend, not reachable here: the client app's releases and the package reports it sends.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The releases of the Android client (catalogue section "appReleases": versionCode, versionName,
 * description, size), the newest of which APP_VERSION offers and APP_PACKAGE serves, and the
 * package reports (PACKAGE_REPORT) received.
 */
public class ClientApp {

    private final List<JSONObject> releases = new ArrayList<>();
    private final List<JSONObject> reports = new ArrayList<>();

    ClientApp(Catalogue catalogue) {
        JSONArray list = catalogue.list("appReleases");
        for (int i = 0; i < list.size(); i++) {
            releases.add(list.getJSONObject(i));
        }
    }

    /**
     * The release with the highest versionCode, null when there is none.
     */
    synchronized JSONObject latest() {
        JSONObject latest = null;
        for (JSONObject release : releases) {
            if (latest == null || release.getIntValue("versionCode") > latest.getIntValue("versionCode")) {
                latest = release;
            }
        }
        return latest;
    }

    synchronized JSONObject release(int versionCode) {
        for (JSONObject release : releases) {
            if (release.getIntValue("versionCode") == versionCode) {
                return release;
            }
        }
        return null;
    }

    /**
     * What the release desk does when it pulls releases: every release newer than versionCode is
     * withdrawn, so the newest on offer is at most that one.
     */
    public synchronized void withdrawAfter(int versionCode) {
        for (int i = releases.size() - 1; i >= 0; i--) {
            if (releases.get(i).getIntValue("versionCode") > versionCode) {
                releases.remove(i);
            }
        }
    }

    /**
     * The install package of a release: a zip (as an APK is) holding the release's details and a
     * body of the release's size, the same bytes every time; null for an unknown release.
     */
    public synchronized byte[] packageBytes(int versionCode) {
        JSONObject release = release(versionCode);
        if (release == null) {
            return null;
        }
        byte[] body = new byte[release.getIntValue("size")];
        new Random(versionCode).nextBytes(body);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry about = new ZipEntry("release.properties");
            about.setTime(0);
            zip.putNextEntry(about);
            zip.write(("versionCode=" + versionCode + "\nversionName=" + release.getString("versionName") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            ZipEntry payload = new ZipEntry("classes.dex");
            payload.setTime(0);
            payload.setMethod(ZipEntry.STORED);
            payload.setSize(body.length);
            CRC32 crc = new CRC32();
            crc.update(body);
            payload.setCrc(crc.getValue());
            zip.putNextEntry(payload);
            zip.write(body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    synchronized void report(List<JSONObject> entries) {
        reports.addAll(entries);
    }

    /**
     * The package report entries received, in order.
     */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }
}
