/*
 * A Firebase object encoder shared as a singleton. Its static initializer chains ProtoFields calls
 * that number fields 1 to 3 and name errorCode and durationMs.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class ErrorEventEncoder3 implements ObjectEncoder {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    static {
        // Field numbers follow call order, 1 through 3, and the chain's result is not assigned to
        // any field.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3268)), "errorCode"), "durationMs"));
    }

    // Always throws.
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            // Throwing a null reference raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
