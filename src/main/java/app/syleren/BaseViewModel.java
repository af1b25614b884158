package app.syleren;

import java.util.Collection;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {

    public final ResourceTracker closeables = new ResourceTracker();

    /**
     * Stores a closeable under the given key and closes the one it replaces.
     * <p>
     * Once cleared, the given closeable is closed at once and not stored.
     *
     * @param key       the key used to identify this closeable
     * @param closeable {@link AutoCloseable} object to store
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        ResourceTracker closeables = this.closeables;
        if (closeables != null) {
            if (closeables.closed) {
                ResourceTracker.closeResource(closeable);
                return;
            }
            AutoCloseable closeableCloseable = null;
            final Object lock = closeables.lock;
            synchronized (lock) {
                closeableCloseable = (AutoCloseable) closeables.keyedResources.put(key, closeable);
            }
            // The replaced closeable is closed only after the lock is released.
            ResourceTracker.closeResource(closeableCloseable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        ResourceTracker closeables = this.closeables;
        if (closeables != null) {
            synchronized (closeables.lock) {
                return (AutoCloseable) closeables.keyedResources.get(key);
            }
        }
        return null;
    }

    /**
     * Called at the end of {@link #clear()}.
     */
    public void onCleared() {
    }

    public final void clear() {
        ResourceTracker closeables = this.closeables;
        if (closeables != null && !closeables.closed) {
            // The closed flag is set before closing, so a later addCloseable closes its argument
            // at once instead of storing it.
            closeables.closed = true;
            synchronized (closeables.lock) {
                // Stored entries are closed but stay in the map; only pending is emptied.
                for (AutoCloseable entry : (Collection<AutoCloseable>) closeables.keyedResources.values()) {
                    ResourceTracker.closeResource(entry);
                }
                for (Object entry : closeables.resources) {
                    ResourceTracker.closeResource((AutoCloseable) entry);
                }
                closeables.resources.clear();
            }
        }
        // The closing above runs at most once, but onCleared runs on every call to clear.
        onCleared();
    }
}
