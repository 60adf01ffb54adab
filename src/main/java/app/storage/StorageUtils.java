package app.storage;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Object cache by key. Each object (a Serializable bean, or a list of them) is written with Java
 * serialization to its own file under the app's files directory, so it survives restarts.
 */
public class StorageUtils {

    private static final String TAG = "StorageUtils";
    private static final String DIR = "object_cache";

    /**
     * Stores object under key, replacing what was there; a null object removes the entry.
     *
     * @return whether the object was written
     */
    public static boolean saveObject(Context context, String key, Object object) {
        File file = fileFor(context, key);
        if (object == null) {
            return file.delete();
        }
        if (!(object instanceof Serializable)) {
            Log.w(TAG, "not serializable, not saved: " + object.getClass().getName());
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(temp));
            out.writeObject(object);
            out.close();
            out = null;
            // Replaced in one step, so a reader never sees a half-written file.
            return temp.renameTo(file);
        } catch (IOException e) {
            Log.w(TAG, "save failed for " + key, e);
            temp.delete();
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read back.
     */
    public static Object readObject(Context context, String key) {
        File file = fileFor(context, key);
        if (!file.isFile()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Log.w(TAG, "read failed for " + key, e);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Same as readObject.
     */
    public static Object get(Context context, String key) {
        return readObject(context, key);
    }

    private static File fileFor(Context context, String key) {
        String name;
        try {
            name = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            name = String.valueOf(key.hashCode());
        }
        return new File(new File(context.getFilesDir(), DIR), name);
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
