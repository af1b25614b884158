// Stand-in for androidx.lifecycle:lifecycle-viewmodel ViewModel (AAR-only).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Holds screen data across configuration changes; its closeables are closed when it is cleared. */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> mKeyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> mCloseables = new LinkedHashSet<>();
    private volatile boolean mCleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            mCloseables.add(closeable);
        }
    }

    /** Keeps a closeable under a key; once cleared, a new one is closed at once. */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (mCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (mKeyedCloseables) {
            old = mKeyedCloseables.put(key, closeable);
        }
        closeWithRuntimeException(old);
    }

    public void addCloseable(AutoCloseable closeable) {
        if (mCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (mKeyedCloseables) {
            mCloseables.add(closeable);
        }
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (mKeyedCloseables) {
            return (T) mKeyedCloseables.get(key);
        }
    }

    protected void onCleared() {
    }

    /** Closes every closeable, then calls onCleared. Not final: the app's copy of this class (app.syleren.BaseViewModel) has its own. */
    public void clear() {
        mCleared = true;
        synchronized (mKeyedCloseables) {
            for (AutoCloseable closeable : mKeyedCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
            for (AutoCloseable closeable : mCloseables) {
                closeWithRuntimeException(closeable);
            }
            mCloseables.clear();
        }
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
