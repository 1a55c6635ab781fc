// Replacement API server (stand-in for the app's backend): a failure answer, sent as {code, msg}.
package stubserver;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
