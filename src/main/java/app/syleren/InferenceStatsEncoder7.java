/*
 * Provides one shared Firebase ObjectEncoder whose class initialiser describes a message with
 * numbered fields: field 1 eventCount, field 2 inferenceDurationStats and a closing field 3.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder7 implements ObjectEncoder {
    public static final InferenceStatsEncoder7 INSTANCE = new InferenceStatsEncoder7();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(StringTable.getString(4576));
        // The helpers nest, so field 1 is attached to the builder first, then field 2, and
        // lastField adds field 3 to finish the chain.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
