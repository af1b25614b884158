/*
 * Firebase ObjectEncoder singleton reached through the instance field. Its static initializer
 * passes a FieldDescriptor builder and field number 1 to ProtoFields.lastField and keeps no
 * result; encode receives the value and an ObjectEncoderContext.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ExtraFieldEncoder implements ObjectEncoder {
    public static final ExtraFieldEncoder instance = new ExtraFieldEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(3765)));
    }

    // No encodable value type is left: null fails on use, anything else is rejected.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
