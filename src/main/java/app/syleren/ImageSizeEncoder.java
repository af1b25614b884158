/*
 * Firebase ObjectEncoder kept as one shared instance. Its static block chains ProtoFields calls
 * over a field-descriptor builder, naming a table-stored string.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import runtime.StringTable;

public final class ImageSizeEncoder implements ObjectEncoder {
    public static final ImageSizeEncoder INSTANCE = new ImageSizeEncoder();

    static {
        // The innermost call gives tag 1 to originalImageSize, then tag 2 to compressedImageSize
        // and tag 3 to isOdmlImage; lastField with tag 4 wraps the chain.
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1,
                FieldDescriptor.builder(StringTable.get(1991)), "originalImageSize"), "compressedImageSize"), "isOdmlImage"));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
