package app.syleren;

/**
 * Told when an image reader has a new image to acquire.
 */
public interface ImageAvailableListener {
    /**
     * reader is the one holding the new image; acquire it from there.
     */
    void onImageAvailable(ImageReaderSource reader);
}
