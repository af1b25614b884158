/*
 * Singleton ObjectEncoder whose static block chains three ProtoFields calls over one
 * FieldDescriptor builder, numbering fields 1, 2 and 3 and passing the names options and imageInfo
 * along the way. Its encode never returns normally: null ends in throw null, a
 * NullPointerException, and any other object in ClassCastException.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder6 implements ObjectEncoder {
    public static final ImageInfoEncoder6 INSTANCE = new ImageInfoEncoder6();

    static {
        ProtoFields.finishField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1998)), "options"), "imageInfo"));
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
