/*
 * Firebase ObjectEncoder kept as one shared INSTANCE. Its static block builds a single field
 * descriptor with tag 1, using a name from the string table, through ProtoFields.lastField.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class SimpleEventEncoder implements ObjectEncoder {
    /**
     * The encoder has no fields, so one object serves every caller.
     */
    public static final SimpleEventEncoder INSTANCE = new SimpleEventEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(2850)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
