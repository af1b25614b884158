package app.syleren;

/**
 * The app's copy of Kotlin's parameter and equality checks; each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class KotlinChecks {

    private KotlinChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws when value is null, with paramName in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws and never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
