package config;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen to open by class name (path) with string parameters, as ActivityLauncher reads it.
 */
public class PageConfig {

    private String path;
    private List<ConfigEntry> params = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The parameters in order; the list itself, so entries can be added to it.
     */
    public List<ConfigEntry> getParams() {
        return params;
    }

    public static class ConfigEntry {

        private final String key;
        private final String value;

        public ConfigEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
