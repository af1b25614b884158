/*
 * A Firebase ObjectEncoder kept as one shared INSTANCE. Its static initializer chains ProtoFields
 * calls that build field descriptors for proto tags 1, 2 and 3, naming eventCount and
 * inferenceDurationStats along the way, and stores the result in no field.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventStatsEncoder2 implements ObjectEncoder {
    public static final EventStatsEncoder2 INSTANCE = new EventStatsEncoder2();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.INSTANCE.get(3647)), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
