/*
 * Firebase ObjectEncoder offered as one shared INSTANCE. Its static initializer chains field
 * descriptors for tags 1 to 5, starting from a builder whose name comes from a NativeBridge
 * lookup.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class RecognizerEventEncoder implements ObjectEncoder {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();

    // Builds the field descriptors with the tags 1 to 5.
    static {
        // The calls nest innermost first, so tag 1 is applied to the builder before tags 2, 3, 4
        // and 5. Only the outer lastField call takes no name argument.
        ProtoFields.lastField(5, ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(NativeBridge.get(2126)), "hasResult"), "isColdCall"),
                "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object input, Object context) {
        if (input == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
