package app.syleren;

/** Told when a new camera frame can be taken from its reader (CameraX's OnImageAvailableListener). */
public interface FrameListener {
    /**
     * Called for each frame as it becomes available for reading.
     */
    void onFrame(CameraFrame frame);
}
