/*
 * Exposes one shared Firebase `ObjectEncoder` instance whose static block registers a single field
 * numbered 1 on a descriptor builder. `encode` throws for every input: `NullPointerException` for
 * null, `ClassCastException` otherwise.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class SingleFieldEncoder implements ObjectEncoder {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.lookup(4326)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
