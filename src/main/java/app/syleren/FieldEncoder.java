/*
 * Provides one shared ObjectEncoder instance; the static initializer builds, once at class load, a
 * field descriptor tagged as field number 1.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FieldEncoder implements ObjectEncoder {
    public static final FieldEncoder INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new FieldEncoder();
        ProtoFields.lastField(1, FieldDescriptor.builder(omty.H.a(2770)));
    }
}
