package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The use cases bound to cameras through CameraBindingProvider (CameraX's LifecycleCameraRepository).
 */
public final class LifecycleCameraRepository {
    /**
     * Every read and write of boundUseCases holds this lock, so bind and unbindAll may run on
     * different threads.
     */
    private final Object lock = new Object();
    private final ArrayList boundUseCases = new ArrayList();

    /** Records the use cases as bound to the camera for the lifecycle owner. */
    public void bind(Object lifecycleOwner, CameraSpec camera, Object[] useCases) {
        synchronized (lock) {
            // lifecycleOwner and camera are not kept. Binding the same use case twice adds it
            // twice.
            boundUseCases.addAll(Arrays.asList(useCases));
        }
    }

    /** Unbinds every use case from every camera. */
    public void unbindAll() {
        synchronized (lock) {
            boundUseCases.clear();
        }
    }
}
