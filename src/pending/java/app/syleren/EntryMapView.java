/*
 * Presents a map store's entries as an immutable set. Iteration and array copying go through an
 * EntryList that is created on first use and cached in asList, while contains checks the map
 * directly.
 */
package app.syleren;

import java.util.Iterator;
import java.util.Map;

public final class EntryMapView extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient MapStore map;
    public final transient int size;

    public EntryMapView(MapStore mapStore, Object[] objArr) {
        this.map = mapStore;
        this.entries = objArr;
        // The size is fixed at 1 here, whatever the length of the entries array passed in.
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableList listExtractor2 = this.asList;
        // The lazily built list is shared with iterator, so later calls reuse the same instance.
        if (listExtractor2 == null) {
            listExtractor2 = new EntryList(this);
            this.asList = listExtractor2;
        }
        return listExtractor2.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList listExtractor2 = this.asList;
        if (listExtractor2 == null) {
            listExtractor2 = new EntryList(this);
            this.asList = listExtractor2;
        }
        return listExtractor2.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
