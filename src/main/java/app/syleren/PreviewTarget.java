package app.syleren;

import java.util.concurrent.Executor;

/**
 * The camera preview use case (CameraX's Preview): it hands the camera's frames to the surface its surface
 * provider makes.
 */
public final class PreviewTarget {
    /** Surface providers are called on the main thread unless told otherwise. */
    public static final Executor DEFAULT_SOURCE = ExecutorProvider.main();

    public final PreviewUseCase config;
    /** The executor the surface provider is called on. */
    public Executor imageSource;
    public ActionHandler3 surfaceProvider;
    public boolean active;

    public PreviewTarget(PreviewUseCase config) {
        this.config = config;
    }

    /**
     * Sets the surface provider and makes the preview active; null clears it and makes the preview inactive.
     * Must run on the main thread.
     */
    public void start(ActionHandler3 provider) {
        // Checked first, so a call on the wrong thread fails before any field changes.
        ButtonComponents.checkMainThread();
        this.surfaceProvider = provider;
        // active always follows whether a provider is set; null makes the preview inactive.
        this.active = provider != null;
    }
}
