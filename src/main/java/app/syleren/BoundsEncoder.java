/*
 * Singleton object encoder whose static initializer chains four field descriptors, built from one
 * base descriptor, through the next-field helper for tags 1 to 3 and the last-field helper for tag
 * 4.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BoundsEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no instance fields of its own.
     */
    public static final BoundsEncoder INSTANCE = new BoundsEncoder();

    static {
        // Declares the encoded fields with protobuf tags 1 to 4.
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1062)), "height"), "startX"), "startY"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
