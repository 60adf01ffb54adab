// Stand-in for the app's JSON backend, not reachable here: one endpoint's handler.
package server;

/**
 * Answers one path. Returns the reply's data (a fastjson JSONObject or JSONArray, a plain value,
 * or null); throws Refusal to answer with a non-zero code and a message.
 */
public interface Handler {

    Object handle(Request request) throws Refusal;
}
