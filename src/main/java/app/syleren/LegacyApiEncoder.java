/*
 * Singleton ObjectEncoder whose static initializer builds a field descriptor from a string-table
 * name. It chains ProtoFields.nextField for tags 3 and 4 with "isUsingLegacyApi" and "sdkVersion",
 * and closes the chain with ProtoFields.lastField and tag 5.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class LegacyApiEncoder implements ObjectEncoder {
    public static final LegacyApiEncoder INSTANCE = new LegacyApiEncoder();

    static {
        ProtoFields.lastField(5, ProtoFields.nextField(4, ProtoFields.nextField(3, FieldDescriptor.builder(StringTable.get(4730)), "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
