package app.syleren;

import java.lang.annotation.Annotation;

/**
 * A protobuf field tag given to a firebase-encoders FieldDescriptor as a property (an instance of
 * the @Protobuf annotation).
 */
public class yw1 implements ProtoFields.Protobuf {
    private final int tag;

    public yw1(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Returning the interface type keeps equality symmetric with real @Protobuf instances.
        return ProtoFields.Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any Protobuf with the same tag is equal, including zB1 instances.
        return other instanceof ProtoFields.Protobuf && ((ProtoFields.Protobuf) other).tag() == tag;
    }

    // As Annotation.hashCode asks: 127 times the member name's hash, xor the member's value.
    @Override
    public int hashCode() {
        // Example: "tag".hashCode() is 114586, and 127 times that is 14552422; tag 5 gives
        // 14552422 ^ 5 = 14552419.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ProtoFields.Protobuf.class.getName() + "(tag=" + tag + ")";
    }
}
