/*
 * A singleton Firebase ObjectEncoder whose static block builds one field descriptor, numbered 1,
 * through ProtoFields.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class StringFieldEncoder2 implements ObjectEncoder {

    public static final StringFieldEncoder2 INSTANCE = new StringFieldEncoder2();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(3407)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Always throws: a NullPointerException from throw null when obj is null, and
        // ClassCastException for anything else.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
