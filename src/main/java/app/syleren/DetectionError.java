/*
 * Unchecked Error that carries a message and, optionally, a cause.
 */
package app.syleren;

public final class DetectionError extends Error {
    public DetectionError(String str) {
        super(str);
    }

    public DetectionError(String str, Throwable th) {
        super(str, th);
    }
}
