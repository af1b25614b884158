/*
 * Singleton ObjectEncoder whose static block chains eight nextField calls on one FieldDescriptor
 * builder, numbered 1 to 8 for version, source, uri, hash, modelType, size, hasLabelMap and
 * isManifestModel, then ends with lastField given 9.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        ProtoFields.lastField(9, ProtoFields.nextField(8, ProtoFields.nextField(7, ProtoFields.nextField(6, ProtoFields.nextField(5, ProtoFields.nextField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1505)), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        // Null leads to throw null, a NullPointerException; any other value hits the
        // ClassCastException, so encode writes no field.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
