/*
 * Component callbacks that, on every configuration change, low-memory signal or trim request at
 * any level, lock the gU0 instance and call c on its field a. Holding the instance's monitor
 * orders these calls against other code that synchronizes on the same object.
 */
package app.syleren;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final gU0 cache;

    public MemoryTrimCallbacks(gU0 cache) {
        this.cache = cache;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        gU0 current = this.cache;
        synchronized (current) {
            current.a.c();
        }
    }

    public final void onLowMemory() {
        gU0 current = this.cache;
        synchronized (current) {
            current.a.c();
        }
    }

    public final void onTrimMemory(int i) {
        gU0 current = this.cache;
        synchronized (current) {
            current.a.c();
        }
    }
}
