/*
 * Set view over a TrieMap whose mode picks what it shows: mode 0 is the entry set and any other
 * mode is the key set. contains checks an entry against the map's stored value, or a key with
 * containsKey. iterator walks from the map's root with eight cursors of the matching type. getSize
 * returns the map's count in both modes.
 */
package app.syleren;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet2 {
    public final int mode;
    public final TrieMap map;

    public MapView(TrieMap j, int i) {
        this.mode = i;
        this.map = j;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                TrieMap j = this.map;
                Object obj2 = j.get(key);
                // A stored non-null value is compared with equals. A null lookup result matches
                // only an entry whose value is also null and whose key is actually present, so a
                // missing key is not mistaken for a key mapped to null.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                return entry.getValue() == null && j.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                // Both modes hand the iterator eight cursors over the same root and differ only in
                // the cursor type, 0 here and 1 in the key branch.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TypedNodeCursor(0);
                }
                return new NodeIterator(this.map.root, cursors);
            }
            default: {
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TypedNodeCursor(1);
                }
                return new NodeIterator(this.map.root, cursors);
            }
        }
    }

    @Override
    public final int getSize() {
        // The entry view and the key view each have one member per mapping, so both report the
        // same count.
        switch (this.mode) {
            case 0:
                this.map.getClass();
                return this.map.count;
            default:
                this.map.getClass();
                return this.map.count;
        }
    }
}
