package app.syleren;

/**
 * The fixed options of a preview use case, as built by CameraOptionsBuilder.
 */
public final class PreviewUseCase implements UseCaseFactory {
    public final CameraConfig2 config;

    public PreviewUseCase(CameraConfig2 config) {
        this.config = config;
    }

    @Override
    public CameraConfig2 getConfig() {
        // Returns the same instance fixed at construction.
        return this.config;
    }
}
