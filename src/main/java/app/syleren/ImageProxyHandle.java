package app.syleren;

import android.media.Image;

/**
 * A camera frame handed to an analyzer (the app's copy of CameraX's ImageProxy). It must be closed
 * exactly once, or the camera delivers no further frames.
 */
public interface ImageProxyHandle extends AutoCloseable {
    /** The frame's image, or null when the frame carries none. */
    Image getImage();

    ImageInfoHandle getImageInfo();

    int getWidth();

    int getHeight();

    /**
     * Narrows AutoCloseable.close to throw no checked exception, so try-with-resources needs no
     * catch.
     */
    @Override
    void close();
}
