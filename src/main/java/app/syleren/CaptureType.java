package app.syleren;

/**
 * What a camera use case captures for; stored in its options under
 * UseCaseFactory.OPTION_CAPTURE_TYPE.
 */
public enum CaptureType {
    /**
     * Each value is stored in options as the constant itself, so == and switch compare it.
     */
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
