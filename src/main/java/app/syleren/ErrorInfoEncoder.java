/*
 * Exposes one shared ObjectEncoder. When the class loads, it chains ProtoFields calls over a
 * FieldDescriptor builder: nextField with number 1 and the name errorInfo, closed by lastField
 * with number 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class has no fields of its own.
     */
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(strings.StringTable.get(4048)), "errorInfo"));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
