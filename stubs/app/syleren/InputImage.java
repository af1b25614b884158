// Stand-in for com.google.mlkit:vision-common InputImage (AAR-only). Only the luminance (Y) plane
// of the camera frame is kept: it is all the barcode decoder reads.
package app.syleren;

import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    /** width * height luminance bytes, row by row. */
    public final byte[] luminance;

    private InputImage(int width, int height, int rotationDegrees, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.luminance = luminance;
    }

    /**
     * Wraps a YUV_420_888 camera frame. The Y plane is copied, so the
     * frame may be closed before the scan ends.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image == null) {
            throw new NullPointerException("Please provide a valid image");
        }
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            int rowStart = y * rowStride;
            if (pixelStride == 1) {
                buffer.position(rowStart);
                buffer.get(luminance, y * width, width);
            } else {
                for (int x = 0; x < width; x++) {
                    luminance[y * width + x] = buffer.get(rowStart + x * pixelStride);
                }
            }
        }
        return new InputImage(width, height, rotationDegrees, luminance);
    }
}
