package app.syleren;

/**
 * One camera of the device as a camera selector picks among them (CameraX's CameraInternal).
 */
public interface CameraSpec {
    /**
     * A camera selector picks a camera by what this info reports.
     */
    CameraInfoItem getInfo();
}
