package app.syleren;

import java.util.Objects;

/**
 * The null and equality checks that Kotlin compiles into its callers; they hand on to
 * Intrinsics. scratchTable is shared working space of 91 floats (one per degree, 0..90) for
 * the arc-length table that FingerprintPresenter builds; callers fill it before each use.
 */
public final class Guards {
    /**
     * Shared by every caller, so no caller may rely on values written by an earlier use.
     */
    public static final float[] scratchTable = new float[91];

    private Guards() {
    }

    /**
     * Each check hands the value and its name on unchanged; only a null fails.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Answers value unchanged when it is not null; a null throws NullPointerException carrying
     * message.
     */
    public static Object requireNonNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
