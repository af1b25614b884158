/*
 * Singleton ObjectEncoder for an event with imageInfo and detectorOptions fields. Its static block
 * starts from a FieldDescriptor builder, adds fields 1 and 2 with those names through
 * ProtoFields.nextField, and ends the chain with ProtoFields.lastField for number 3. encode casts
 * its target to ObjectEncoderContext only when eventData is null.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder instance = new DetectorOptionsEncoder();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(NativeBridge.get(815)), "imageInfo"),
                "detectorOptions"));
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
