/*
 * Singleton ObjectEncoder for a single useCase field. Its static block passes a FieldDescriptor
 * builder to ProtoFields.nextField as field 1 named useCase and closes the chain with
 * ProtoFields.lastField for number 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class UseCaseEncoder implements ObjectEncoder {
    public static final UseCaseEncoder instance = new UseCaseEncoder();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1,
                FieldDescriptor.builder(NativeBridge.get(4381)),
                "useCase"));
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
