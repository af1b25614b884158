/*
 * Singleton ObjectEncoder whose static block runs the ProtoFields chain on a FieldDescriptor
 * builder, giving the name "errorCode" with 1 and passing the result to lastField with 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder7 implements ObjectEncoder {
    public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(2350)), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value ends in throw null, a NullPointerException; every non-null value reaches
        // the ClassCastException below.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
