package sf;

import com.google.firebase.components.ComponentRuntime;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The ML Kit context: the component runtime that MlKitInitProvider builds at process start.
 * Field a holds the one registered instance.
 */
public final class kc1 {
    /**
     * One slot shared across threads; every reader sees the latest instance stored.
     */
    public static final AtomicReference<kc1> a = new AtomicReference<>();

    public ComponentRuntime b;
}
