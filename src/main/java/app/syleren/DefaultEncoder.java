/*
 * Singleton Firebase ObjectEncoder; loading the class passes field number 1 and a descriptor
 * builder to ProtoFields.lastField.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DefaultEncoder implements ObjectEncoder {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    static {
        // Runs once at class load, after INSTANCE is created; the descriptor name is looked up
        // from StringTable entry 3251.
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(3251)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
