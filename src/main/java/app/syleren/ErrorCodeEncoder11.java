/*
 * Singleton ObjectEncoder whose static initializer builds a field descriptor from a string-table
 * name. It passes that descriptor to ProtoFields.nextField with tag 1 and the name "errorCode",
 * then to ProtoFields.lastField with tag 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorCodeEncoder11 implements ObjectEncoder {
    public static final ErrorCodeEncoder11 INSTANCE = new ErrorCodeEncoder11();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3201)), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
