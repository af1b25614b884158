/*
 * Firebase ObjectEncoder singleton reached through the instance field. The static initializer
 * passes a FieldDescriptor builder and field number 1 to ProtoFields.lastField and keeps no
 * result; encode takes the value and an ObjectEncoderContext.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class PhishingWarningEncoder implements ObjectEncoder {
    public static final PhishingWarningEncoder instance = new PhishingWarningEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(3514)));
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
