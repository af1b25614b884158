/*
 * Exposes one shared Firebase `ObjectEncoder` instance. Its static block registers a single field
 * numbered 1 on a descriptor builder. `encode` throws for every input.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class SingleFieldEncoder2 implements ObjectEncoder {
    public static final SingleFieldEncoder2 INSTANCE = new SingleFieldEncoder2();

    static {
        // The returned value is discarded, so the block runs only for the call's effects, once at
        // class initialisation.
        ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.lookup(741)));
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
