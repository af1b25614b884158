package sf;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The enum serializer factories of kotlinx.serialization under their shrunk names: f takes the
 * serial names and per-entry annotations (matched to the constants by position), g uses the
 * constant names.
 */
public final class ov1 {

    private ov1() {
    }

    /**
     * names and entryAnnotations need one slot per constant, in declaration order.
     */
    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /**
     * The serial names here are the constants' own names, with no per-entry annotations.
     */
    public static <T extends Enum<T>> KSerializer<T> g(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
