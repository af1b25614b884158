/*
 * Singleton ObjectEncoder, shared through INSTANCE, whose static setup chains the names version,
 * source, uri, hash, modelType, size, hasLabelMap and isManifestModel onto one table-named
 * builder.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        // Builds the field descriptors with tags 1 to 9; the results are not kept.
        ProtoFields.lastField(9, ProtoFields.nextField(8,
                ProtoFields.nextField(7,
                ProtoFields.nextField(6,
                ProtoFields.nextField(5,
                ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2234)), "version"), "source"), "uri"),
                "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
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
