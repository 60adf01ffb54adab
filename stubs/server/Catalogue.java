// Stand-in for the app's JSON backend, not reachable here: the catalogue it serves, read from catalogue.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * What the backend sells and shows, read once from server/catalogue.json on the class path
 * (stubs/resources): the service area, system configs, adverts, navigation, products with their
 * prices and area tags, cleaners, tools, coupons, set meals, group-buy items and reasons.
 * Each top-level key of the file is a section.
 */
public class Catalogue {

    static final String RESOURCE = "/server/catalogue.json";

    private final JSONObject json;

    private Catalogue(JSONObject json) {
        this.json = json;
    }

    static Catalogue load() {
        InputStream in = Catalogue.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE.substring(1)
                    + " is not on the class path (stubs/resources must be a resource directory)");
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new Catalogue(JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8),
                    Feature.OrderedField));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE.substring(1), e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * A list section (e.g. "configs", "adverts"); empty when the file has none.
     */
    public JSONArray list(String section) {
        JSONArray list = json.getJSONArray(section);
        return list == null ? new JSONArray() : list;
    }

    /**
     * An object section (e.g. "serviceArea"); empty when the file has none.
     */
    public JSONObject section(String name) {
        JSONObject section = json.getJSONObject(name);
        return section == null ? new JSONObject() : section;
    }

    /**
     * The value of a system config ("configs" entry with this keyName), null when there is none.
     */
    public String config(String keyName) {
        JSONArray configs = list("configs");
        for (int i = 0; i < configs.size(); i++) {
            JSONObject c = configs.getJSONObject(i);
            if (keyName.equals(c.getString("keyName"))) {
                return c.getString("keyValue");
            }
        }
        return null;
    }
}
