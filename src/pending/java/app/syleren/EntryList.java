package app.syleren;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Read-only list view that presents the pairs of an entry set view as immutable map entries.
 */
public final class EntryList extends AbstractIndexedList {
    public final EntryMapView source;

    public EntryList(final EntryMapView source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        final EntryMapView source = this.source;
        // The check uses the pair count, so i may range from 0 to size - 1 even though the array
        // holds twice as many slots.
        Checks.checkElementIndex(i, source.size);
        // Keys and values are stored alternately in one array.
        final int n = i + i;
        final Object[] table = source.entries;
        final Object elementData = table[n];
        // A null key or value in an occupied slot throws a NullPointerException.
        Objects.requireNonNull(elementData);
        final Object elementData2 = table[n + 1];
        Objects.requireNonNull(elementData2);
        return new AbstractMap.SimpleImmutableEntry<>(elementData, elementData2);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
