/*
 * Firebase ObjectEncoder singleton. Its class setup chains four field descriptors, numbered 1 to
 * 4, through ProtoFields.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.syleren.protection.StringTable;

public final class DetectorEventEncoder
        implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Builds the field descriptors; the results are not kept
    static {
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3677)), "detectorOptions"),
                "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Both paths throw. A null value raises NullPointerException through throw null, and any
        // other value raises ClassCastException, so encode never returns normally.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

}
