/*
 * Exposes one shared Firebase `ObjectEncoder` instance. Its class initialiser chains `ProtoFields`
 * calls numbered 1 through 5 onto a field descriptor builder, with the names latencyMs,
 * burstCount, estimatedCaptureLatencyMs and errorCode. `encode` writes no fields; every path
 * through it ends in an exception.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class CaptureLatencyEncoder implements ObjectEncoder {
    public static final CaptureLatencyEncoder INSTANCE = new CaptureLatencyEncoder();

    static {
        // The built chain is not stored anywhere, so this block runs only for the effect of its
        // calls, once when the class is initialised.
        ProtoFields.lastField(5,
            ProtoFields.nextField(4,
                ProtoFields.nextField(3,
                    ProtoFields.nextField(2,
                        ProtoFields.nextField(1,
                            FieldDescriptor.builder(StringTable.lookup(4072)), "latencyMs"), "burstCount"),
                            "estimatedCaptureLatencyMs"),
                            "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value hits `throw null`, which raises a `NullPointerException`; any other value
        // gets the `ClassCastException` below.
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
