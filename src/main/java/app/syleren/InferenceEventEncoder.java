/*
 * Firebase ObjectEncoder kept as one shared instance. Its static block describes its fields
 * through ProtoFields over a builder named by a table-stored string.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import runtime.StringTable;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // nextField gives tag 1 to inferenceCommonLogEvent, and lastField with tag 2 closes the
        // chain.
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3700)),
                "inferenceCommonLogEvent"));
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
