/*
 * Singleton ObjectEncoder whose static block chains ProtoFields calls onto a FieldDescriptor
 * builder, naming eventCount and inferenceDurationStats along the way.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE;

    static {
        INSTANCE = new InferenceStatsEncoder();
        // The innermost nextField(1) is applied first and lastField(3) closes the chain, so tags
        // rise from 1 to 3.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2227)), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
