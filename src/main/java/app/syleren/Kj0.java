package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Shrunk name of the Kotlin checks (the same members as Intrinsics, which does the work) and of
 * two descriptor builders: a(name) describes a value written as a string, e builds a descriptor of
 * the given kind from its builder action.
 */
public final class Kj0 {

    private Kj0() {
    }

    /** A descriptor for a value that is encoded as a string under the given serial name. */
    public static SerialDescriptor a(String serialName) {
        // With the STRING kind, formats write and read the value as a string.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * This check and those below pass their arguments unchanged to the Intrinsics member of the
     * same name.
     */
    public static boolean c(Object first, Object second) {
        return Intrinsics.c(first, second);
    }

    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        // The library rejects a blank serial name and the CLASS kind here.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    public static void g(Object object) {
        Intrinsics.g(object);
    }

    public static void i(Object value, String expression) {
        Intrinsics.i(value, expression);
    }

    public static void j(Object value, String paramName) {
        Intrinsics.j(value, paramName);
    }

    public static void n(String propertyName) {
        Intrinsics.n(propertyName);
    }
}
