/*
 * Calls ProtoFields.lastField with 1 and a field descriptor built from a NativeBridge string in
 * its static initializer, and exposes one shared encoder. encode never returns normally: a null
 * request throws NullPointerException through throw null, and any other request
 * ClassCastException.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class FieldNameEncoder implements ObjectEncoder {

    public static final FieldNameEncoder INSTANCE = new FieldNameEncoder();

    static {
        ProtoFields.lastField(1, FieldDescriptor.builder(NativeBridge.a(1252)));
    }

    @Override
    public final void encode(Object request, Object dataConsumer) {
        if (request == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) dataConsumer;
            throw null;
        }
        throw new ClassCastException();
    }
}
