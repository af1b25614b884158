package app.syleren;

/**
 * A camera selector's filter that keeps the cameras facing one way (CameraX's LensFacingCameraFilter):
 * 0 is the front camera, 1 the back camera.
 */
public final class LensFacingFilter {
    public final int lensFacing;

    /**
     * The value is stored as given, with no range check.
     */
    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
