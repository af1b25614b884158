/*
 * Passes 1 and a field descriptor built from a stored name to ProtoFields.lastField once at class
 * load, and exposes one shared encoder whose encode method throws in both branches.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FieldEncoder3 implements ObjectEncoder {
    public static final FieldEncoder3 INSTANCE = new FieldEncoder3();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(omty.H.a(4526)));
    }

    @Override
    public final void encode(
            final Object obj,
            final Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
