/*
 * Singleton ObjectEncoder, shared through INSTANCE, whose static setup names the durationMs field.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DurationEncoder implements ObjectEncoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        // Builds the field descriptors with tags 1 and 2; the results are not kept.
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2580)), "durationMs"));
    }

    @Override
    public final void encode(Object event, Object obj) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
