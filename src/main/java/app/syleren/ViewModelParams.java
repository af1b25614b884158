package app.syleren;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers. The DI ones are what Kotlin inlines at the start of a Koin definition
 * lambda: the receiver scope and the parameters are checked for null under their Kotlin names,
 * then the requested Java class is turned into the class reference Koin looks up.
 */
public final class ViewModelParams {
    private ViewModelParams() {
    }

    /** Checks the receiver and the parameters, then gives the reference of type. */
    public static KClassRef checkedClass(Object receiver, String receiverName, Object parameters, String parametersName, Class type) {
        // Each check throws on null and names the failing argument by receiverName or
        // parametersName, before the class is resolved.
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ClassRef.of(type);
    }

    /** The same check; the name the definition lambdas use before a plain lookup. */
    public static KClassRef resolve(Object receiver, String receiverName, Object parameters, String parametersName, Class type) {
        return checkedClass(receiver, receiverName, parameters, parametersName, type);
    }

    /** The same check before a parameter is read by position (Kotlin's destructuring). */
    public static KClassRef typeOf(Object receiver, String receiverName, Object parameters, String parametersName, Class type) {
        return checkedClass(receiver, receiverName, parameters, parametersName, type);
    }

    /** One step of a generated hashCode for a long field: (hash + the long's hash) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        // Example: hashLong(0, 31, 5L) = (0 + 5) * 31 = 155. An overflow wraps without an error.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a generated hashCode for a float field: (hash + the float's hash) * factor. */
    public static int hashFloat(int hash, float value, int factor) {
        // Float.hashCode goes by the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a generated hashCode for an int field: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        // Example: hashInt(2, 1, 31) = (1 + 2) * 31 = 93.
        return (hash + value) * factor;
    }

    /** Ends a generated toString: appends the four texts to builder and returns the whole text. */
    public static String appendClosing(StringBuilder builder, String first, String second, String third, String fourth) {
        // builder is changed in place; the returned text includes everything appended before.
        CameraStateNames.appendAll(builder, first, second, third, fourth);
        return builder.toString();
    }
}
