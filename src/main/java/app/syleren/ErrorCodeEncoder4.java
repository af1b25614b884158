/*
 * Singleton ObjectEncoder for an event with durationMs and errorCode fields. Its static block
 * starts from a FieldDescriptor builder, adds fields 1 and 2 with those names through
 * ProtoFields.nextField, and closes the chain with ProtoFields.lastField for number 3. encode
 * casts its target to ObjectEncoderContext only when eventData is null.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 instance = new ErrorCodeEncoder4();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(NativeBridge.get(1151)), "durationMs"),
                "errorCode"));
    }

    @Override
    public final void encode(Object eventData, Object encoder) {
        // every call ends in an exception
        if (eventData == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
