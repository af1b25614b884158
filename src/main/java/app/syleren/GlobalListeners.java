package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide listeners (one-argument functions); add, remove and notify them while holding LOCK.
 */
public final class GlobalListeners {
    public static final Object LOCK = new Object();
    /**
     * ArrayList is not synchronized, so every read and change must hold LOCK.
     */
    public static final List<Object> listeners = new ArrayList<>();

    private GlobalListeners() {
    }
}
