// Stand-in for the app's JSON backend, not reachable here: a refused request (non-zero code).
package server;

/**
 * Thrown by a handler to answer {"code": code, "msg": message, "data": null}; the HTTP status
 * stays 200, as the real backend does for business refusals.
 */
public class Refusal extends Exception {

    /** A parameter is missing or malformed. */
    public static final int BAD_REQUEST = 400;
    /** The request carries no token, or one that was dropped by logout. */
    public static final int NOT_LOGGED_IN = 401;
    /** The request is well formed but the backend won't do it (wrong code, unknown item...). */
    public static final int REFUSED = 1;

    private final int code;

    public Refusal(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
