package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ModelTypeEncoder implements ObjectEncoder {

    public static final ModelTypeEncoder INSTANCE;

    static {
        ModelTypeEncoder modelTypeEncoder = new ModelTypeEncoder();
        INSTANCE = modelTypeEncoder;
        // The looked-up field gets tag 1 and "modelType" tag 2 while the class initialises,
        // before any encode call.
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.lookup(368)),
                "modelType"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Every value fails: null ends in a NullPointerException, anything else in a ClassCastException
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
