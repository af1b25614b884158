/*
 * A live entry view over a CompactHashMap that keeps its key and the array index where that key
 * sat at creation. Reads and writes go to the map's delegate map when one exists. Otherwise the
 * index is checked against the keys array and looked up again by key when stale, so the entry
 * follows its key as the arrays change.
 */
package app.syleren;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    public MapEntryView(final CompactHashMap map, final int n) {
        super(0);
        this.map = map;
        Object notFound = CompactHashMap.NOT_FOUND;
        this.key = map.keys()[n];
        this.index = n;
    }

    // Looks the key up again if the cached index no longer points to it.
    public final void refreshIndex() {
        final int index = this.index;
        // Example: a cached index of 3 with a size of 2 skips the array read and searches by key.
        // A result of -1 from indexOf marks the key as absent.
        if (index != -1) {
            if (index < this.map.size()) {
                Object notFound = this.key;
                Object o = this.map.keys()[this.index];
                if (ObjectsUtil.equal(notFound, o)) {
                    return;
                }
                notFound = CompactHashMap.NOT_FOUND;
                this.index = this.map.indexOf(this.key);
                return;
            }
        }
        Object notFound = CompactHashMap.NOT_FOUND;
        this.index = this.map.indexOf(this.key);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        final Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.get(this.key);
        }
        this.refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.values()[this.index];
    }

    @Override
    public Object setValue(final Object o) {
        final Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.put(this.key, o);
        }
        this.refreshIndex();
        final int index = this.index;
        if (index == -1) {
            // A key that is no longer present is inserted again through put, and null is returned
            // as the previous value.
            this.map.put(this.key, o);
            return null;
        }
        final Object elementData = this.map.values()[index];
        this.map.values()[this.index] = o;
        return elementData;
    }
}
