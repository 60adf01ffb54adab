// Stand-in for the app's JSON backend, not reachable here: the files customers upload.
package server;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Uploaded files (avatars, complaint pictures), kept in memory under the name UPLOAD gives them;
 * FILE serves them back.
 */
public class FileStore {

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private int lastId;

    /**
     * Keeps the file and returns the name it is served under (a new one per upload, keeping the
     * original extension).
     */
    synchronized String store(String originalName, String contentType, byte[] bytes) {
        lastId++;
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        String extension = dot < 0 ? "" : originalName.substring(dot).toLowerCase(Locale.ROOT);
        String name = String.format(Locale.ROOT, "U%06d%s", lastId, extension);
        files.put(name, new StoredFile(contentType, bytes));
        return name;
    }

    synchronized StoredFile get(String name) {
        return name == null ? null : files.get(name);
    }

    /**
     * The bytes stored under name, null when there is no such file.
     */
    public synchronized byte[] bytes(String name) {
        StoredFile file = get(name);
        return file == null ? null : file.bytes.clone();
    }
}
