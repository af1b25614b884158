/*
 * A Firebase ObjectEncoder exposed as one shared instance. Its static block chains ProtoFields
 * calls with field numbers 1, 2 and 3 and the names errorCode and durationMs. encode throws
 * ClassCastException for any non-null value, and throws NullPointerException through throw null
 * when the value is null.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder instance = new ErrorDurationEncoder();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.a(2179)), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (!(value == null)) {
            throw new ClassCastException();
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
