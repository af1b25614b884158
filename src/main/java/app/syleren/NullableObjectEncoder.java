/*
 * Its static initializer passes field number 1 and a descriptor built from a string-table entry to
 * ProtoFields.lastField; encode never writes anything, throwing NullPointerException for null
 * input and ClassCastException otherwise.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class NullableObjectEncoder implements ObjectEncoder {

    public static final NullableObjectEncoder INSTANCE = new NullableObjectEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(2251)));
    }

    @Override
    public final void encode(Object o, Object context) {
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
