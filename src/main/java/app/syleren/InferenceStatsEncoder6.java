/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds field descriptors numbered 1 to
 * 3, for an event count and inference duration stats, under a tabled name.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class InferenceStatsEncoder6 implements ObjectEncoder {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();

    static {
        FieldDescriptor.Builder addField = FieldDescriptor.builder(StringTable.get(3527));
        // The nested calls run inside out: the call with 1 runs first, its returned builder goes
        // to the call with 2, and that result is passed to lastField with 3.
        FieldDescriptor.Builder addField2 = ProtoFields.nextField(2, ProtoFields.nextField(1, addField, "eventCount"), "inferenceDurationStats");
        ProtoFields.lastField(3, addField2);
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        } else throw new ClassCastException();
    }
}
