package app.syleren;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, AAR-only): the camera stack
 * itself is not rebuilt here, so this provider knows no camera. hasCamera answers false for every selector and
 * binding fails as CameraX fails when no camera matches, which sends the scan screens to their no-camera path.
 */
public final class CameraBindingProvider {
    /** The one provider of the process. */
    public static final CameraBindingProvider INSTANCE = new CameraBindingProvider();

    /**
     * Guards initFuture, so concurrent first users create only one future.
     */
    public final Object lock = new Object();
    /** Completes when the provider is ready; made once, under lock, by its first user. */
    public ListenableResult initFuture;
    /** The started camera runtime and the app context, set when initFuture completes. */
    public CameraRuntime runtime;
    public Context context;
    /** The device's cameras (CameraSpec): none. */
    public final LinkedHashSet cameras = new LinkedHashSet();
    public final LifecycleCameraRepository cameraRepository = new LifecycleCameraRepository();
    /** 0 for a single camera at a time, 1 for concurrent cameras. */
    public int operatingMode;

    private CameraBindingProvider() {
    }

    /**
     * Not synchronized, and the mode is not checked against 0 and 1.
     */
    public static void setOperatingMode(CameraBindingProvider provider, int mode) {
        provider.operatingMode = mode;
    }

    /** True when a camera passes the selector's filters. */
    public boolean hasCamera(CameraSelector selector) {
        try {
            // With an empty camera set, every selector throws here, so this always answers false.
            selector.select(cameras);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Binds the use cases to the camera the selector picks, for the lifecycle owner. Must run on the main thread;
     * throws IllegalArgumentException when no camera passes the selector.
     */
    public void bindToLifecycle(Object lifecycleOwner, CameraSelector selector, Object... useCases) {
        // The thread is checked first, so a call from the wrong thread fails before any camera is
        // selected.
        ButtonComponents.checkMainThread();
        // This throws IllegalArgumentException when no camera matches, before the repository is
        // touched.
        CameraSpec camera = selector.select(cameras);
        cameraRepository.bind(lifecycleOwner, camera, useCases);
    }
}
