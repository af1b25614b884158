/*
 * Checked exception that only wraps another Throwable as its cause.
 */
package app.syleren;

public final class CryptoException extends Exception {
    public CryptoException(Throwable t) {
        super(t);
    }
}
