/*
 * Keeps resources in insertion order, keyed ones in a LinkedHashMap and unkeyed ones in a
 * LinkedHashSet. A volatile closed flag sits alongside, with an object in the lock field. The
 * static closeResource closes a single AutoCloseable through ViewUtils2.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    /**
     * Declared volatile, so a change made on one thread is seen by reads on other threads without
     * taking the lock.
     */
    public volatile boolean closed;
    public final Utf8Validator lock;
    public final LinkedHashMap keyedResources;
    public final LinkedHashSet resources;

    public ResourceTracker() {
        this.lock = new Utf8Validator();
        this.keyedResources = new LinkedHashMap();
        this.resources = new LinkedHashSet();
    }

    /**
     * Null is ignored. Any exception escaping closeResource is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeResource(AutoCloseable closeable) {
        if(closeable != null) {
            try {
                ViewUtils2.closeResource(closeable);
            }
            catch(Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
}
