package app.syleren;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shared static helpers.
 */
public final class Helpers {
    /**
     * What Kotlin inlines at the start of a Koin definition lambda: the receiver scope and the
     * parameters are checked for null under their Kotlin names, then the class to look up is given
     * as Kotlin's KClass.
     */
    public static KClass checkParamsAndGetClass(Object receiver, String receiverName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
