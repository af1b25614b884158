/*
 * Single shared Firebase ObjectEncoder. Loading the class runs ProtoFields.build and buildAndNext
 * over a FieldDescriptor builder, passing a table string, the text "targetLanguage" and the
 * numbers 1 and 2. The encode method writes nothing to the context.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class TargetLanguageEncoder implements ObjectEncoder {
    public static final TargetLanguageEncoder INSTANCE = new TargetLanguageEncoder();

    static {
        ProtoFields.build(2, ProtoFields.buildAndNext(1, FieldDescriptor.builder(StringTable.get(867)), "targetLanguage"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null value fails with NullPointerException, any other value with ClassCastException
        if (obj == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
