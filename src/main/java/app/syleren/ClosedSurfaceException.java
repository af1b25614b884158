package app.syleren;

/**
 * Thrown when a DeferrableSurface that is already closed is asked to be used again (CameraX's
 * SurfaceClosedException).
 */
public final class ClosedSurfaceException extends Exception {
    /**
     * The surface that refused use, so a catcher can tell which one was closed.
     */
    public final DeferrableSurface surface;

    public ClosedSurfaceException(String message, DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
