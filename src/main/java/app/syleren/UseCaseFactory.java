package app.syleren;

/**
 * The options of one camera use case, and the option keys every use case may carry.
 */
public interface UseCaseFactory extends ConfigSource {
    CameraOption OPTION_CAPTURE_TYPE = new CameraOption("camerax.core.useCase.captureType", CaptureType.class, null);
    /** The capture config used when none is given; its value class is kept open here. */
    CameraOption DEFAULT_CAPTURE_CONFIG = new CameraOption("camerax.core.useCase.defaultCaptureConfig", Object.class, null);
    /** What turns the use case's options into session settings. */
    CameraOption CAPTURE_CALLBACK = new CameraOption("camerax.core.useCase.sessionConfigUnpacker", Object.class, null);
    /** Surface occupancy priority: the higher, the earlier the use case gets a surface. */
    CameraOption modeOption = new CameraOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.TYPE, null);

    /** Throws IllegalArgumentException when the options hold no capture type. */
    default CaptureType getCaptureType() {
        // The cast holds only because OPTION_CAPTURE_TYPE declares CaptureType as its value class.
        // A value of another type stored under it would throw ClassCastException here.
        return (CaptureType) ((CameraConfig2) getConfig()).retrieve(OPTION_CAPTURE_TYPE);
    }
}
