package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Field descriptors of the ObjectEncoders: each field carries its protobuf tag number as a
 * property. The encoders declare their fields in a chain: nextField finishes one field and starts
 * the builder of the next, lastField finishes the last one.
 */
public final class ProtoFields {
    private ProtoFields() {
    }

    /** The protobuf tag of an encoded field. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Protobuf {
        int tag();
    }

    public static FieldDescriptor lastField(int tag, FieldDescriptor.Builder builder) {
        // The tag is attached as an annotation instance, so encoders look it up by the Protobuf
        // type.
        return builder.withProperty(new Tag(tag)).build();
    }

    public static FieldDescriptor.Builder nextField(int tag, FieldDescriptor.Builder builder, String nextName) {
        // The finished descriptor of the current field is not returned; only the next field's
        // builder is.
        lastField(tag, builder);
        return FieldDescriptor.builder(nextName);
    }

    /**
     * Same as lastField.
     */
    public static FieldDescriptor finishField(int tag, FieldDescriptor.Builder builder) {
        return lastField(tag, builder);
    }

    /**
     * Same as lastField.
     */
    public static FieldDescriptor build(int tag, FieldDescriptor.Builder builder) {
        return lastField(tag, builder);
    }

    /**
     * Same as nextField.
     */
    public static FieldDescriptor.Builder buildAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        return nextField(tag, builder, nextName);
    }

    private static final class Tag implements Protobuf {
        private final int tag;

        Tag(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public boolean equals(Object other) {
            // Any Protobuf with the same tag is equal, as Annotation.equals requires across
            // implementations.
            return other instanceof Protobuf && ((Protobuf) other).tag() == tag;
        }

        // As Annotation.hashCode asks: 127 times the member name's hash, xor the member's value.
        @Override
        public int hashCode() {
            return (127 * "tag".hashCode()) ^ tag;
        }

        @Override
        public String toString() {
            // For example, tag 3 gives "@app.syleren.ProtoFields$Protobuf(tag=3)".
            return "@" + Protobuf.class.getName() + "(tag=" + tag + ")";
        }
    }
}
