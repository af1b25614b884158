package app.syleren;

/**
 * The image analysis use case (CameraX's ImageAnalysis): it hands camera frames to the analyzer set on it.
 */
public final class ImageAnalysisTarget {
    public final ImageAnalysisUseCase config;
    public final Object analyzerLock = new Object();
    public final ProcessorState state = new ProcessorState();
    /** The analyzer set by the app; null until one is set. */
    public AnalyzerWrapper analyzer;
    /**
     * False until activate is called; nothing shown here sets it back.
     */
    public boolean active;

    /**
     * config holds the fixed options this use case was built with.
     */
    public ImageAnalysisTarget(ImageAnalysisUseCase config) {
        this.config = config;
    }

    /** Marks the use case active, so a bound camera starts sending it frames. */
    public void activate() {
        this.active = true;
    }
}
