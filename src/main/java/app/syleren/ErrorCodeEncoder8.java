/*
 * Singleton Firebase ObjectEncoder whose static block builds a descriptor from
 * FieldDescriptor.builder with the key omty.H.a(1870). The block passes that through
 * ProtoFields.nextField with 1 and "errorCode", then through ProtoFields.lastField with 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder8 implements ObjectEncoder {
    public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1870)), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
