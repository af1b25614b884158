/*
 * Provides a stateless Firebase ObjectEncoder singleton. Its class initializer runs once: it
 * starts a FieldDescriptor builder from the name NativeBridge.string(4673) and hands it to
 * ProtoFields.lastField with 1.
 */
package app.syleren;

import omty.NativeBridge;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StringFieldEncoder implements ObjectEncoder {

    public static final StringFieldEncoder INSTANCE = new StringFieldEncoder();

    static {
        // The built descriptor is not kept.
        ProtoFields.lastField(1, FieldDescriptor.builder(NativeBridge.string(4673)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
