/*
 * Provides a stateless Firebase ObjectEncoder singleton. Its class initializer runs once, on first
 * use of the class: it starts a FieldDescriptor builder from the name NativeBridge.string(3114),
 * passes it through ProtoFields.nextField with 1 and "errorCode", and then through
 * ProtoFields.lastField with 2.
 */
package app.syleren;

import omty.NativeBridge;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder5 implements ObjectEncoder {

    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        // The built descriptor is not kept.
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(NativeBridge.string(3114)), "errorCode"));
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
