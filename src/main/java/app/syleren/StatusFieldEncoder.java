/*
 * Firebase ObjectEncoder singleton reached through the instance field. The static initializer
 * passes a FieldDescriptor builder with number 1 and the name ok to ProtoFields.nextField, then
 * hands that result with number 2 to ProtoFields.lastField, keeping nothing.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class StatusFieldEncoder implements ObjectEncoder {
    public static final StatusFieldEncoder instance = new StatusFieldEncoder();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2991)), "ok"));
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
