// Stand-in for the UMP SDK's FormError (com.google.android.ump): an error code and its message.
package errors;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
