/*
 * Singleton Firebase ObjectEncoder whose static block passes a descriptor builder to
 * ProtoFields.nextField with 1 and "errorInfo", then passes that result to lastField with 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.tan.strings.StringTable;

public final class ErrorInfoEncoder2 implements ObjectEncoder {

    public static final ErrorInfoEncoder2 INSTANCE = new ErrorInfoEncoder2();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(4534)), "errorInfo"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
