/*
 * Firebase ObjectEncoder kept as one shared INSTANCE. Its static initializer chains ProtoFields
 * calls over a FieldDescriptor builder with tags 1, 2 and 3 and the names eventCount and
 * inferenceDurationStats; encode writes no fields and ends by throwing for every argument.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 INSTANCE;

    static {
        INSTANCE = new InferenceStatsEncoder3();
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(2918)), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object object0, Object object1) {
        // Never completes: null fails on throw, any other value is of the wrong type.
        if(object0 == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
