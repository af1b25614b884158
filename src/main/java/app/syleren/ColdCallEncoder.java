package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

/**
 * Encoder whose encode never completes normally: null input throws, anything else fails the cast.
 */
public final class ColdCallEncoder implements ObjectEncoder {
    public static final ColdCallEncoder INSTANCE = new ColdCallEncoder();

    // The built field descriptors are not stored.
    static {
        // Field numbers 1 and 2 describe imageInfo and isColdCall.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(5021)), "imageInfo"), "isColdCall"));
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
