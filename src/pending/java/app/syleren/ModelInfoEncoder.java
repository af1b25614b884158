package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Firebase ObjectEncoder describing eight fields with tags 1 to 8, from version through
 * isManifestModel.
 */
public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Field order sets the tags: version=1, source=2, uri=3, hash=4, modelType=5, size=6,
        // hasLabelMap=7, isManifestModel=8. Reordering these calls changes the tags.
        ViewUtils2.lastField(9, ViewUtils2.nextField(8, ViewUtils2.nextField(7, ViewUtils2.nextField(6, ViewUtils2.nextField(5, ViewUtils2.nextField(4, ViewUtils2.nextField(3, ViewUtils2.nextField(2, ViewUtils2.nextField(1, FieldDescriptor.builder(omty.H.a(1505)), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    /**
     * Always throws: NullPointerException for null, ClassCastException otherwise.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
