// Stand-in for the app's JSON backend, not reachable here: a reply that is a file, not the JSON envelope.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

/**
 * What a handler returns to answer with a file (a stored upload, the app's install package): the
 * bytes with their content type, or HTTP 404 when there is no such file.
 */
final class FileReply {

    private final int status;
    private final byte[] bytes;
    private final String contentType;

    FileReply(byte[] bytes, String contentType) {
        this(200, bytes, contentType);
    }

    private FileReply(int status, byte[] bytes, String contentType) {
        this.status = status;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    static FileReply notFound() {
        return new FileReply(404, new byte[0], "application/octet-stream");
    }

    int status() {
        return status;
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
