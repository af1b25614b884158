/*
 * Unchecked exception that carries a message together with the Throwable that caused it.
 */
package app.syleren;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
