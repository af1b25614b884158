package app.syleren;

/**
 * The app's copy of the Kotlin null and equality checks. Each member hands on to
 * kotlin.jvm.internal.Intrinsics, so the messages and exception types are Kotlin's. The one-letter
 * members are the shrunk names the code calls: c = areEqual, g/h = checkNotNull, i =
 * checkNotNullExpressionValue, j = checkNotNullParameter, n = throwUninitializedPropertyAccessException.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNull(Object object) {
        // A null throws NullPointerException with no message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This and the next two are further aliases of checkNotNullParameter and throw the same
     * exception on null.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * It goes to checkNotNull, so a null gives the same exception as checkNotNull(object,
     * message).
     */
    public static void requireNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This is null-aware: two nulls are equal, and otherwise the result comes from equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * This compares with equals, like areEqual, not by reference.
     */
    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The result is -1, 0 or 1. For example, compare(3, 7) is -1 and compare(7, 7) is 0.
     */
    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static int compare(long thisVal, long anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /**
     * This always throws, so callers treat it as never returning.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The one-letter members forward unchanged. They must keep the same parameter order as their
     * named counterparts.
     */
    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void g(Object object) {
        checkNotNull(object);
    }

    public static void h(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void i(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void n(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
