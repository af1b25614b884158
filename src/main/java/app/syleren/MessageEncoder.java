/*
 * Provides one shared ObjectEncoder instance. Its static block passes a field descriptor builder
 * to ProtoFields.lastField with 1 when the class loads.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessageEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class holds no instance state.
     */
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(strings.StringTable.get(4094)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
