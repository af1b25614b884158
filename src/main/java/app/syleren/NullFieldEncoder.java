/*
 * Firebase ObjectEncoder singleton whose class setup builds a field descriptor from a NativeBridge
 * name and passes it to ProtoFields.lastField as field 1. Its encode method has no path that
 * returns normally, and a non-null first argument ends in a ClassCastException.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import omty.NativeBridge;

public final class NullFieldEncoder implements ObjectEncoder {
    public static final NullFieldEncoder INSTANCE;

    static {
        NullFieldEncoder encoder = new NullFieldEncoder();
        INSTANCE = encoder;
        ProtoFields.lastField(1, FieldDescriptor.builder(NativeBridge.get(4250)));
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
