package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecognizerOptionsEncoder implements ObjectEncoder
{
    public static final RecognizerOptionsEncoder  INSTANCE = new RecognizerOptionsEncoder();

    static
    {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(omty.H.a(4428));
        // Field descriptors are built numbered 1 to 3 with the names imageInfo and
        // recognizerOptions, although encode never writes them.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, builder, "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // No instance of the encoded type exists, so encoding always fails.
        if (object == null)
        {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
