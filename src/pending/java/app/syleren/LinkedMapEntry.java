/*
 * Serves as a map entry handed out by a MapWrapper whose setValue writes through: it updates its
 * own cached value and, when the key is still present in the backing hash map, stores the new
 * value there and copies the map's modCount into the core so the write is not taken for a
 * concurrent change.
 */
package app.syleren;

import java.util.NoSuchElementException;

public final class LinkedMapEntry extends MapEntry {
    public final MapWrapper map;
    public Object entryValue;

    public LinkedMapEntry(MapWrapper map, Object key, Object value) {
        super(1, key, value);
        this.map = map;
        this.entryValue = value;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.entryValue;
        this.entryValue = newValue;
        MapWrapper mapWrapper = this.map;
        MapCore mapCore = (MapCore) mapWrapper.core;
        HashBacking hashBacking = mapCore.backing;
        // If the key has since been removed, only this entry's own copy changes and the old value
        // is returned.
        if (!hashBacking.containsKey(this.key)) {
            return oldValue;
        }
        // While the core is iterating, the element at the current node position is re-hashed after
        // the put, with 0 as the hash of a null element.
        if (mapCore.iterating) {
            if (mapCore.iterating) {
                MapNode[] mapNodeArr = mapCore.nodes;
                int i = mapCore.index;
                MapNode mapNode = mapNodeArr[i];
                Object obj = mapNode.data[mapNode.position];
                hashBacking.put(this.key, newValue);
                mapCore.rehashNode(obj != null ? obj.hashCode() : 0, hashBacking.table, obj, 0);
            } else {
                throw new NoSuchElementException();
            }
        } else {
            hashBacking.put(this.key, newValue);
        }
        // Brings the core's expected count in line with the backing map after the put.
        mapCore.modCount = hashBacking.modCount;
        return oldValue;
    }
}
