/*
 * Firebase ObjectEncoder kept as one shared instance. Its static block chains ProtoFields calls
 * over a field-descriptor builder, naming a table-stored string.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import runtime.StringTable;

public final class ImageInfoEncoder2 implements ObjectEncoder {
    public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

    static {
        // The innermost call gives tag 1 to imageInfo, then tag 2 to isColdCall and tag 3 to
        // params; lastField with tag 4 wraps the whole chain.
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1,
                FieldDescriptor.builder(StringTable.get(2747)), "imageInfo"), "isColdCall"), "params"));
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
