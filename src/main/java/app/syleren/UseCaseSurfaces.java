package app.syleren;

import android.util.Range;
import android.util.Size;

/**
 * The stream a use case gets from the camera (CameraX's StreamSpec): its resolution and the
 * frame rate range it expects (RangeDefaults.defaultRange when it asks for none).
 */
public final class UseCaseSurfaces {
    public final Size size;
    public final Range config;

    /**
     * Both values are stored as given, without any null checks.
     */
    public UseCaseSurfaces(Size size, Range config) {
        this.size = size;
        this.config = config;
    }
}
