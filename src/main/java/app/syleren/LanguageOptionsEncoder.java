/*
 * Singleton Firebase object encoder. Its static block builds a field descriptor and chains field
 * numbers 1 to 4 through ProtoFields, naming the first three options, identifyLanguageResult and
 * identifyPossibleLanguagesResult; the result is discarded.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import guard.StringTable;

public final class LanguageOptionsEncoder implements ObjectEncoder {
    public static final LanguageOptionsEncoder INSTANCE = new LanguageOptionsEncoder();

    static {
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder(StringTable.get(4856));
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, fieldDescriptorBuilder, "options"), "identifyLanguageResult"), "identifyPossibleLanguagesResult"));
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
