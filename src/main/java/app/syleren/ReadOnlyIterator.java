/*
 * Base iterator over primitive ints: subclasses supply nextValue, next boxes that value as an
 * Integer, and remove always throws UnsupportedOperationException.
 */
package app.syleren;

import guard.StringTable;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator, BaseMarker3 {

    public abstract int nextValue();

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextValue());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException(StringTable.get(3779));
    }
}
