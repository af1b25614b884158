/*
 * Exposes one shared Firebase `ObjectEncoder` instance. Its static block chains `ProtoFields`
 * calls numbered 1 through 4 onto a descriptor builder, with the names isColdCall, imageInfo and
 * detectorOptions. `encode` ends in an exception on every path and writes nothing.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        ProtoFields.lastField(4, ProtoFields.nextField(3,
            ProtoFields.nextField(2,
                ProtoFields.nextField(1,
                    FieldDescriptor.builder(StringTable.lookup(3072)), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises `NullPointerException` via `throw null`; a non-null value raises
        // `ClassCastException`.
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
