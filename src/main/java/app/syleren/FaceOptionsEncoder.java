/*
 * Exposes one shared ObjectEncoder. A static initializer, which runs once when the class loads,
 * chains ProtoFields calls numbered 1 through 6 over a FieldDescriptor builder, passing the names
 * landmark, classification, prominentFaceOnly, tracking and minFaceSize in that order.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceOptionsEncoder implements ObjectEncoder {
    public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

    // Each step tags the current field with its number and starts the next one.
    static {
        // The innermost call runs first, so numbering grows outward from 1 to the closing
        // lastField with 6. A new field needs its own nextField layer, and the outer numbers must
        // stay in sequence.
        ProtoFields.lastField(6, ProtoFields.nextField(5,
                ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(strings.StringTable.get(4862)), "landmark"), "classification"),
                "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
