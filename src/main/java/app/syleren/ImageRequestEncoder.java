/*
 * Object encoder for the Firebase encoders library whose class loading prepares a descriptor chain
 * for imageInfo, isColdCall and params; callers share the single INSTANCE.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ImageRequestEncoder implements ObjectEncoder {
    public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    static {
        // The nested calls run innermost first: 1 with imageInfo, then 2 with isColdCall, then 3
        // with params, and lastField with 4 closes the chain.
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2114)), "imageInfo"), "isColdCall"), "params"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
