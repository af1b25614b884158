package app.syleren;

/**
 * Unlocking with the given password failed; carries the cipher's error code and detail.
 */
public final class UnlockFailedException extends RetryableError {
    public UnlockFailedException(int code, String detail) {
        // The code and the detail go to RetryableError unchanged.
        super(code, detail);
    }
}
