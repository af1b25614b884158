/*
 * Firebase object encoder with the same three-step ProtoFields chain as the duration/error
 * encoder, but in the opposite order. Here number 1 goes with "errorCode" and number 2 with
 * "durationMs", on a builder named by a different string-table entry.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorDurationEncoder2 implements ObjectEncoder {
    public static final ErrorDurationEncoder2 INSTANCE = new ErrorDurationEncoder2();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3539)), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
