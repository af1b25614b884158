/*
 * Provides one shared ObjectEncoder instance for a latency summary.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LatencyStatsEncoder implements ObjectEncoder {
    public static final LatencyStatsEncoder INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new LatencyStatsEncoder();
        // Nests descriptor steps numbered 1 through 6 over the names minMs, avgMs,
        // firstQuartileMs, medianMs and thirdQuartileMs. The innermost step, number 1 on the
        // builder, is evaluated first, and lastField closes the chain at number 6.
        ProtoFields.lastField(6, ProtoFields.nextField(5,
                ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(2951)), "minMs"), "avgMs"),
                "firstQuartileMs"), "medianMs"), "thirdQuartileMs"));
    }
}
