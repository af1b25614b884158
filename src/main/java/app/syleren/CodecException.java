/*
 * Checked exception that carries a message and, optionally, the cause that triggered it.
 */
package app.syleren;

public final class CodecException extends Exception {
    public CodecException(String str) {
        super(str);
    }

    public CodecException(String str, Throwable th) {
        super(str, th);
    }
}
