/*
 * Firebase ObjectEncoder shared through a single INSTANCE; loading the class runs the descriptor
 * setup below, and encode never writes anything to the context.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorCodeEncoder10 implements ObjectEncoder {
    public static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();

    static {
        // The descriptor name comes from string table entry 34, and the field is labelled
        // "errorCode".
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(34)), "errorCode"));
    }

    // Every call fails: a null value throws, any other value is of the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
