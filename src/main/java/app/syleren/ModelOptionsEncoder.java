package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.EncodedStrings;

/**
 * Encoder registered with field descriptors for tags 1 to 5.
 */
public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // the built descriptors are not kept
        ProtoFields.lastField(5, ProtoFields.nextField(4,
                ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(EncodedStrings.get(74)), "isColdCall"), "inputsFormats"),
                "outputFormats"), "options"));
    }

    // no value can be encoded: null fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void encode(Object obj, Object obj2) {
        // Null is rejected before any use of the context.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
