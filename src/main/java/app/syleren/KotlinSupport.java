package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Shrunk Kotlin support code: the null and equality checks (handed on to Intrinsics) and the
 * nullable wrapper of a serializer. Generated constructors also take it as their marker
 * parameter, which is always null.
 */
public final class KotlinSupport {

    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Several members here are aliases. equal hands on like areEqual. checkParameter and
     * checkParameterNotNull hand on like checkNotNullParameter. checkExpressionNotNull hands on
     * like checkNotNullExpressionValue.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The serializer that also accepts null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        // An already nullable serializer comes back as it is, so wrapping twice does no harm.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The descriptor of a value written as a string, under the given serial name. */
    public static QM0 stringDescriptor(String serialName) {
        return new QM0(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** The same as stringDescriptor: the serializers that use it write their value as a string. */
    public static QM0 primitiveDescriptor(String serialName) {
        return stringDescriptor(serialName);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        // Same call as Kj0.e. The library rejects a blank serial name and the CLASS kind.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
