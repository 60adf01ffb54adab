package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Keeps lists in a SharedPreferences file as JSON array text, so they read back with
 * getString(key) and JSON.parseArray.
 */
public class SharedListStore {

    private final SharedPreferences preferences;

    public SharedListStore(Context context, String prefsName) {
        this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Stores list under key, replacing the previous list; null removes it.
     */
    public void saveList(String key, List<?> list) {
        SharedPreferences.Editor editor = preferences.edit();
        if (list == null) {
            editor.remove(key);
        } else {
            editor.putString(key, JSON.toJSONString(list));
        }
        editor.apply();
    }
}
