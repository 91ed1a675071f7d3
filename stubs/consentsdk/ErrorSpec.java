// Stand-in for the UMP SDK's internal error description: toError() gives the FormError.
package consentsdk;

import errors.ConsentError;

public final class ErrorSpec {
    private final String message;
    private final int code;

    public ErrorSpec(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ConsentError toError() {
        return new ConsentError(code, message);
    }
}
