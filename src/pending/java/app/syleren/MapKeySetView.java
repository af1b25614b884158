/*
 * Exposes the keys of a CompactImmutableMap as a set. Iteration and array copies come from the
 * held key list, while membership and size come from the map.
 */
package app.syleren;

import java.util.Iterator;

public final class MapKeySetView extends ImmutableSetBase {
    public final transient CompactImmutableMap map;
    public final transient ImmutableSubList keyList;

    public MapKeySetView(final CompactImmutableMap map, final ImmutableSubList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.keyList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(final Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
