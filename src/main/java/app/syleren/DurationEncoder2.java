/*
 * Firebase ObjectEncoder shared through a single INSTANCE; loading the class runs the descriptor
 * setup below, and encode never writes anything to the context.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DurationEncoder2 implements ObjectEncoder {
    public static final DurationEncoder2 INSTANCE = new DurationEncoder2();

    static {
        // The descriptor name comes from string table entry 320, and the field is labelled
        // "durationMs".
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(320)), "durationMs"));
    }

    // Every call fails: a null value throws, any other value is of the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
