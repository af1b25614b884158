/*
 * Singleton ObjectEncoder whose static block finishes field descriptor number 1 through
 * ProtoFields when the class loads. Its encode never returns normally: a null object ends in throw
 * null, which raises a NullPointerException, and any other object raises ClassCastException.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        ProtoFields.finishField(1, FieldDescriptor.builder(omty.H.a(3613)));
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
