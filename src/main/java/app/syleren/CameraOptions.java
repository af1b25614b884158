package app.syleren;

import android.util.Size;

import java.util.Set;

/**
 * Output options of the camera use cases (CameraX's ImageOutputConfig) and the check run when a use case's
 * options are built.
 */
public final class CameraOptions {
    /** How the output size is picked: a SizeSelector. */
    public static final CameraOption RESOLUTION_OPTION = new CameraOption("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
    private static final CameraOption TARGET_ASPECT_RATIO = new CameraOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    private static final CameraOption TARGET_RESOLUTION = new CameraOption("camerax.core.imageOutput.targetResolution", Size.class, null);

    private CameraOptions() {
    }

    /**
     * Rejects options that set both a target aspect ratio and a target resolution, or a target resolution
     * together with a resolution selector.
     */
    public static void register(UseCaseFactory useCase) {
        // The use case's config must implement CameraConfig2, or the cast throws
        // ClassCastException.
        Set keys = ((CameraConfig2) useCase.getConfig()).getKeys();
        boolean hasTargetResolution = keys.contains(TARGET_RESOLUTION);
        // Only a target resolution conflicts with the other options. An aspect ratio together with
        // a resolution selector passes this check.
        if (hasTargetResolution && keys.contains(TARGET_ASPECT_RATIO)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        // hasTargetResolution was computed once above and is reused here.
        if (hasTargetResolution && keys.contains(RESOLUTION_OPTION)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution with setResolutionSelector on the same config.");
        }
    }
}
