package app.syleren;

/**
 * A failed key unwrap or unlock, with the failing store's error code and detail. Code 1 means there
 * was nothing to check the secret against (no store, or the wrap itself failed); every other code
 * means the given secret did not open the stored key, which is an attempt the user can retry.
 */
public class RetryableError extends RuntimeException {
    public final int code;
    public final String detail;

    public RetryableError(int code, String detail) {
        super(detail);
        this.code = code;
        this.detail = detail;
    }

    /**
     * Arguments swapped relative to the other constructor; detail also becomes the exception
     * message.
     */
    public RetryableError(String detail, int code) {
        this(code, detail);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    /**
     * Code 1 is the only code that is not retryable; every other code, including 0 and negatives,
     * is.
     */
    public final boolean isRetryable() {
        return this.code != 1;
    }
}
