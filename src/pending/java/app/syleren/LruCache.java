/*
 * Access-ordered LinkedHashMap used as a loading cache. get returns a cached value or computes one
 * with loader and stores it. removeEldestEntry then drops the least recently used entry once size
 * exceeds maxSize, passing its value to evictionListener.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.Map;

import strings.StringTable;

public final class LruCache extends LinkedHashMap {
    public final ValueLoader loader;
    public final FunctionDispatcher evictionListener;
    public final int maxSize;

    public LruCache(ValueLoader loader, FunctionDispatcher evictionListener, int maxSize) {
        // The third argument, true, selects access order, so each read moves an entry to the end
        // and the eldest entry is the least recently used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
        this.maxSize = maxSize;
    }

    @Override
    public final Object get(Object key) {
        // A maxSize of 0 turns caching off: each call runs the loader and nothing is stored.
        if (maxSize == 0) {
            return loader.invoke(key);
        }
        Object cached;
        synchronized (this) {
            cached = super.get(key);
            // A null from super.get counts as a miss, so a key whose loaded value is null is
            // loaded again on every call.
            if (cached == null) {
                Object loaded = loader.invoke(key);
                // put can trigger removeEldestEntry. For example, with maxSize 2, a third key
                // evicts the least recently used entry and notifies evictionListener.
                put(key, loaded);
                return loaded;
            }
        }
        return cached;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        KotlinSupport.checkParameter(eldest, StringTable.get(2019));
        // Size is checked after the insert, so the map briefly holds maxSize + 1 entries before
        // the eldest is dropped.
        boolean shouldRemove = super.size() > maxSize;
        if (shouldRemove) {
            evictionListener.invoke(eldest.getValue());
        }
        return shouldRemove;
    }
}
