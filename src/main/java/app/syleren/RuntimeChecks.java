package app.syleren;

/**
 * The app's copy of Kotlin's null and equality checks (handed on to kotlin.jvm.internal.Intrinsics), and the runtime's error report.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This is the same check as checkNotNullParameter under a second name. Both throw when value
     * is null, naming paramName.
     */
    public static void checkArgumentNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * It always throws, so a call to it never returns normally.
     */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
