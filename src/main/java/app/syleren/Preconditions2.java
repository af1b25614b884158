/*
 * Both helpers throw unconditionally; the caller tests its condition and calls one only on
 * failure.
 */
package app.syleren;

public abstract class Preconditions2 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
