/*
 * Singleton Firebase ObjectEncoder. When the class loads, the static initializer chains
 * ProtoFields calls onto a FieldDescriptor builder. These calls attach protobuf field numbers 1 to
 * 4 together with the names localModelOptions, errorCodes and modelInitializationMs.
 */
package app.syleren;

import app.syleren.strings.StringTable;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInitEventEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no per-instance state, so this one instance serves every caller.
     */
    public static final ModelInitEventEncoder INSTANCE = new ModelInitEventEncoder();

    static {
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(4340)), "localModelOptions"), "errorCodes"), "modelInitializationMs"));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
