/*
 * Singleton Firebase ObjectEncoder. Its static block chains field descriptors numbered 1, 2 and 3,
 * named by a string-table entry, isSuccessful and modelName, and discards the result.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import strings.StringTable;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE;

    static {
        INSTANCE = new ResultEncoder();
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3480)), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException, so every call to encode ends in an exception.
        if(value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
