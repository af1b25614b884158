package app.syleren;

/**
 * What a camera tells about itself to a camera selector (CameraX's CameraInfoInternal).
 */
public interface CameraInfoItem {
    /** 0 for a front camera, 1 for a back camera. */
    int getLensFacing();
}
