package app.syleren;

/**
 * The reader the camera's frames arrive in (CameraX's ImageReaderProxy): acquireImage takes the
 * next image, which the taker must close, or gives null when none is waiting.
 */
public interface CameraFrame {
    /**
     * A null result is normal when no image is waiting; check for it before use.
     */
    AutoCloseable acquireImage();
}
