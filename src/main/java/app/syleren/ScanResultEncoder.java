/*
 * Exposes one shared ObjectEncoder. When the class loads, it chains ProtoFields calls over a
 * FieldDescriptor builder with field numbers 1 to 3, named imageInfo, errorCode and params, closed
 * by lastField with 4.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanResultEncoder implements ObjectEncoder {
    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    static {
        // The calls nest, so field number 1 is applied first and 4 last.
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(strings.StringTable.get(727)), "imageInfo"), "errorCode"),
                "params"));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
