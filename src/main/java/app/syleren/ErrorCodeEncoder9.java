/*
 * Singleton Firebase object encoder. Its static block builds a field descriptor and passes field
 * numbers 1 and 2 through ProtoFields, naming the first errorCode; the result is not kept.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import guard.StringTable;

public final class ErrorCodeEncoder9 implements ObjectEncoder {
    public static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    static {
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder(StringTable.get(4041));
        ProtoFields.lastField(2, ProtoFields.nextField(1, fieldDescriptorBuilder, "errorCode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
