package app.syleren;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A camera image reader: the surface the camera writes to and the images taken from it. Readers
 * can wrap other readers (ObjectWrapper2 kind 6 forwards to the one it holds).
 */
public interface ImageReaderSource {
    ImageProxyHandle acquireLatestImage();

    ImageProxyHandle acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    /**
     * The number of images that can be held at once from this reader.
     */
    int getMaxImages();

    Surface getSurface();

    /**
     * The listener runs on the given executor until clearOnImageAvailableListener removes it.
     */
    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();
}
