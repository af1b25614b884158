/*
 * Singleton Firebase ObjectEncoder whose static block passes tags 1 and 2 and the name errorCode
 * to ProtoFields; encode throws NullPointerException for null and ClassCastException for anything
 * else.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorCodeEncoder12 implements ObjectEncoder {

    public static final ErrorCodeEncoder12 INSTANCE = new ErrorCodeEncoder12();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1547)), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
