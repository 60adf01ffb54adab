/*
 * Flattens one JSON object into a string map for simple key lookups.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON解析成HashMap
 */
public class JsonUtils {

    /**
     * Reads only top-level keys. Nested objects and arrays become their JSON text through
     * toString, and JSON null becomes the string "null". Malformed input prints the stack trace
     * and returns null, so callers must check for null.
     */
    public static Map<String, String> parseJsonToMap(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            Iterator<String> iterator = json.keys();
            Map<String, String> map = new HashMap<String, String>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = json.get(key).toString();
                map.put(key, value);
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
