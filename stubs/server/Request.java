// Stand-in for the app's JSON backend, not reachable here: one parsed request.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A request as the handlers see it: the token of header KJB-APP-Token and the parameters. The
 * app sends one path with different verbs (GET with a query string, POST with a JSON body,
 * sometimes a form body), so the parameters of all three are merged into one object, the body's
 * winning over the query's.
 */
public class Request {

    private final String token;
    private final JSONObject params;
    private final State state;
    private byte[] body = new byte[0];
    private String contentType;

    Request(String token, JSONObject params, State state) {
        this.token = token;
        this.params = params;
        this.state = state;
    }

    static Request parse(HttpExchange exchange, State state) throws IOException, Refusal {
        JSONObject params = new JSONObject(true);
        parseForm(exchange.getRequestURI().getRawQuery(), params);

        byte[] raw = readBody(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // a multipart body (an upload) is read by Multipart, not as text
        boolean multipart = type != null && type.toLowerCase().startsWith("multipart/");
        String body = multipart ? "" : new String(raw, StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            if (body.startsWith("{") || (type != null && type.toLowerCase().contains("json"))) {
                JSONObject json;
                try {
                    json = JSON.parseObject(body);
                } catch (RuntimeException e) {
                    throw new Refusal(Refusal.BAD_REQUEST, "请求格式错误");
                }
                if (json != null) {
                    params.putAll(json);
                }
            } else {
                parseForm(body, params);
            }
        }
        String token = exchange.getRequestHeaders().getFirst(Backend.TOKEN_HEADER);
        Request request = new Request(token == null ? "" : token.trim(), params, state);
        request.body = raw;
        request.contentType = type;
        return request;
    }

    private static void parseForm(String form, JSONObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(name, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /** The body as sent (an upload's multipart body, see Multipart). */
    byte[] body() {
        return body;
    }

    /** The Content-Type header, null when absent. */
    String contentType() {
        return contentType;
    }

    /**
     * The KJB-APP-Token header, "" when absent.
     */
    public String getToken() {
        return token;
    }

    /**
     * A parameter as text, null when absent or blank.
     */
    public String param(String name) {
        String value = params.getString(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * A parameter that must be given; refuses the request with message when it is absent.
     */
    public String required(String name, String message) throws Refusal {
        String value = param(name);
        if (value == null) {
            throw new Refusal(Refusal.BAD_REQUEST, message);
        }
        return value;
    }

    /**
     * A whole-number parameter, otherwise when absent; refuses the request when it is not one.
     */
    int intParam(String name, int otherwise) throws Refusal {
        String value = param(name);
        if (value == null) {
            return otherwise;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(Refusal.BAD_REQUEST, name + "格式错误");
        }
    }

    /**
     * The page of all that the parameters page and limit ask for (1 and 10 when absent, at least 1).
     */
    JSONObject page(List<?> all) throws Refusal {
        return page(all, Math.max(1, intParam("page", 1)), Math.max(1, intParam("limit", 10)));
    }

    /**
     * One page of a list: {total, size (rows on this page), current, pages, records}.
     */
    static JSONObject page(List<?> all, int page, int limit) {
        JSONArray records = new JSONArray();
        for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) {
            records.add(all.get(i));
        }
        JSONObject answer = new JSONObject(true);
        answer.put("total", all.size());
        answer.put("size", records.size());
        answer.put("current", page);
        answer.put("pages", (all.size() + limit - 1) / limit);
        answer.put("records", records);
        return answer;
    }

    /**
     * The customer the token belongs to, or null when there is no valid token.
     */
    public Customer customerOrNull() {
        return state.customerOf(token);
    }

    /**
     * The customer the token belongs to; refuses the request when not logged in.
     */
    public Customer customer() throws Refusal {
        Customer customer = customerOrNull();
        if (customer == null) {
            throw new Refusal(Refusal.NOT_LOGGED_IN, "请先登录");
        }
        return customer;
    }
}
