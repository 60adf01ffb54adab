package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Request bodies may be handed over Base64-encoded; OkHttp.post decodes them back to the JSON
 * text it sends. A body counts as encoded when it is not JSON text itself but is valid Base64
 * whose decoded text is a JSON object or array.
 */
public class BodyCodec {

    public static boolean isEncoded(String body) {
        if (body == null) {
            return false;
        }
        String trimmed = body.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return false;
        }
        String decoded = tryDecode(trimmed);
        if (decoded == null) {
            return false;
        }
        String d = decoded.trim();
        return d.startsWith("{") || d.startsWith("[");
    }

    /**
     * The decoded text, or body itself when it is not Base64.
     */
    public static String decode(String body) {
        String decoded = body == null ? null : tryDecode(body.trim());
        return decoded == null ? body : decoded;
    }

    private static String tryDecode(String s) {
        try {
            return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
