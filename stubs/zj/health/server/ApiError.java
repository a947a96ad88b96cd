/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): a refusal, answered as
 * {"ret_code": code, "ret_info": message}. The app's client hands it to RequestFail
 * (4: not logged in, which opens the log-in screen; any other code shows the message).
 */
package zj.health.server;

public class ApiError extends Exception {

    public static final int NOT_LOGGED_IN = 4;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
