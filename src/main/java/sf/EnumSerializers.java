package sf;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The enum serializer factory of kotlinx.serialization taking serial names and per-entry
 * annotations, matched to the constants by position (two names for it).
 */
public final class EnumSerializers {

    private EnumSerializers() {
    }

    /**
     * names and entryAnnotations are matched to values by position, so all three arrays must line
     * up entry for entry.
     */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /**
     * Same factory under a second name; both must keep giving the same serializer.
     */
    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return createEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
