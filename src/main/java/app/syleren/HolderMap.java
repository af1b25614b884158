package app.syleren;

import android.util.ArrayMap;

/**
 * An array-backed map from item view holders to their records; hands on to the platform
 * ArrayMap.
 */
public final class HolderMap {
    private final ArrayMap<Object, Object> map;

    /**
     * capacity only presizes the storage; the map still grows past it.
     */
    public HolderMap(int capacity) {
        this.map = new ArrayMap<>(capacity);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /**
     * Negative when the key is absent. A non-negative index stays valid for valueAt and removeAt
     * only until the map changes.
     */
    public int indexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    public Object valueAt(int index) {
        return map.valueAt(index);
    }

    public Object removeAt(int index) {
        return map.removeAt(index);
    }
}
