/*
 * Implements Firebase's ObjectEncoder for an event statistics record and exposes one shared
 * INSTANCE. The static initializer runs once at class load and sets up the numbered field
 * descriptors.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        // Chains ProtoFields calls with tags 1, 2 and 3 onto a descriptor builder, passing the
        // names eventCount and inferenceDurationStats along the way.
        ProtoFields.lastField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(NativeBridge.a(3935)), "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
