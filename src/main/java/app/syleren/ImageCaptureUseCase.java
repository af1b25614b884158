package app.syleren;

/**
 * The fixed options of a image capture use case, as built by CameraOptionsBuilder.
 */
public final class ImageCaptureUseCase implements UseCaseFactory {
    public final CameraConfig2 config;

    public ImageCaptureUseCase(CameraConfig2 config) {
        this.config = config;
    }

    /**
     * Returns the options it was made with, the same object on every call.
     */
    @Override
    public CameraConfig2 getConfig() {
        return this.config;
    }
}
