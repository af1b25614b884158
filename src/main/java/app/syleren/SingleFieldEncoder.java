/*
 * Singleton ObjectEncoder, shared through INSTANCE, whose static setup uses one table-named
 * builder.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class SingleFieldEncoder implements ObjectEncoder {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        // Builds the field descriptor with tag 1; the result is not kept.
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(1530)));
    }

    @Override
    public final void encode(Object event, Object obj) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
