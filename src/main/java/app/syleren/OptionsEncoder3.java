/*
 * Exposes one shared Firebase `ObjectEncoder` instance. The static block chains field 1 (named
 * options) and field 2 onto a descriptor builder. `encode` throws on every path:
 * `NullPointerException` for null and `ClassCastException` otherwise.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class OptionsEncoder3 implements ObjectEncoder {
    public static final OptionsEncoder3 INSTANCE = new OptionsEncoder3();

    static {
        ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.lookup(4748)), "options"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
