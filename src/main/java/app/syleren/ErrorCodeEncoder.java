/*
 * Exposes one shared ObjectEncoder instance; loading the class runs a static block that builds a
 * FieldDescriptor from a table string and passes it through ProtoFields.nextField with index 1 and
 * the name errorCode, then through ProtoFields.lastField with index 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3951)), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
