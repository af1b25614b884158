/*
 * Provides one shared ObjectEncoder instance. Its static block calls ProtoFields.nextField with 1,
 * a descriptor builder and the string targetLanguage, then passes the result to lastField with 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TargetLanguageEncoder2 implements ObjectEncoder {
    public static final TargetLanguageEncoder2 INSTANCE = new TargetLanguageEncoder2();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(strings.StringTable.get(4634)), "targetLanguage"));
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
