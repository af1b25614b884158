package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes ImageMetrics as four numbered fields. Only the image info and the original size carry
 * values; the compressed size and the ODML flag are always written as null.
 */
public final class ImageMetricsEncoder implements ObjectEncoder
{
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();
    /**
     * Field numbers 1 to 4 fix the wire order, so existing numbers must not be reused or
     * renumbered.
     */
    public static final FieldDescriptor    imageDescriptor = ProtoFields.lastField(1, FieldDescriptor.builder(omty.H.a(4603)));
    public static final FieldDescriptor    originalImageSizeDescriptor = ProtoFields.lastField(2, FieldDescriptor.builder("originalImageSize"));
    public static final FieldDescriptor    compressedImageSizeDescriptor = ProtoFields.lastField(3, FieldDescriptor.builder("compressedImageSize"));
    public static final FieldDescriptor    isOdmlImageDescriptor = ProtoFields.lastField(4, FieldDescriptor.builder("isOdmlImage"));

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        object = (ImageMetrics)object;
        object2 = (ObjectEncoderContext)object2;
        ImageInfo imageInfo = ((ImageMetrics)object).imageInfo;
        ((ObjectEncoderContext)object2).add(ImageMetricsEncoder.imageDescriptor, imageInfo);
        ((ObjectEncoderContext)object2).add(ImageMetricsEncoder.originalImageSizeDescriptor, ((ImageMetrics)object).originalImageSize);
        ((ObjectEncoderContext)object2).add(ImageMetricsEncoder.compressedImageSizeDescriptor, null);
        ((ObjectEncoderContext)object2).add(ImageMetricsEncoder.isOdmlImageDescriptor, null);
    }
}
