package app.syleren;

/**
 * Metadata of a camera frame (the app's copy of CameraX's ImageInfo).
 */
public interface ImageInfoHandle {
    /**
     * The frame's timestamp, as the camera implementation reports it.
     */
    long getTimestamp();

    /** Clockwise rotation that makes the frame upright, in degrees (0, 90, 180 or 270). */
    int getRotationDegrees();
}
