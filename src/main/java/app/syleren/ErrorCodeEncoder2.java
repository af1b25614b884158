/*
 * Object encoder for the Firebase encoders library whose class loading prepares a field descriptor
 * for errorCode; callers share the single INSTANCE.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // The calls run inside out: nextField applies 1 and the name errorCode to the builder
        // built from a table name, then lastField applies 2 to that result.
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(658)), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
