/*
 * Describes an encoder with three numbered fields, including "options" and "imageInfo", whose
 * descriptors are built once when the class loads; encode throws for every input, ending in
 * ClassCastException for any non-null value.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder3 implements ObjectEncoder {
    /**
     * Single shared instance; the class holds no per-call state.
     */
    public static final ImageInfoEncoder3 INSTANCE = new ImageInfoEncoder3();

    static {
        FieldDescriptor.Builder key = FieldDescriptor.builder(omty.StringTable.get(3639));
        // Each nextField call takes the builder from the call inside it, so the field numbers run
        // from the innermost call outward: 1, then 2, then 3.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, key, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        // Any non-null value is of an unsupported type.
        throw new ClassCastException();
    }
}
