/*
 * Checked exception that carries an integer code along with its message and an
 * IllegalArgumentException cause.
 */
package app.syleren;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String str, int i, IllegalArgumentException illegalArgumentException) {
        super(str, illegalArgumentException);
        this.code = i;
    }
}
