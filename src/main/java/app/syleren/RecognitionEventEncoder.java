/*
 * Singleton ObjectEncoder whose static block chains ProtoFields calls onto a FieldDescriptor
 * builder, naming hasResult, isColdCall, imageInfo and recognizerOptions along the way.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class RecognitionEventEncoder implements ObjectEncoder {
    public static final RecognitionEventEncoder INSTANCE;

    static {
        INSTANCE = new RecognitionEventEncoder();
        // The innermost nextField(1) is applied first and lastField(5) closes the chain, so tags
        // are added in ascending order from 1 to 5.
        ProtoFields.lastField(5, ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2566)), "hasResult"), "isColdCall"),
                        "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
