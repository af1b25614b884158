/*
 * An iterator for a multimap's views, with two modes set by the constructor. Kind 0 walks a
 * WrappedMap's submap entries and returns each key paired with a wrapped list of its values. Kind
 * 1 walks a WrappedCollection's backing collection and fails if the owner has switched
 * collections. After a remove, kind 1 lets the owner drop itself if empty.
 */
package app.syleren;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

import strings.StringTable;

public class WrappedIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 1 keeps the backing collection seen at creation here for comparison. Kind 0 keeps the
     * value collection from the last next here and sets it to null after remove.
     */
    public Collection expected;

    public WrappedIterator(final WrappedCollection owner, final ListIterator iterator) {
        this.kind = 1;
        this.owner = owner;
        this.expected = owner.delegate;
        this.delegate = iterator;
    }

    public WrappedIterator(final WrappedMap owner) {
        this.kind = 0;
        this.owner = owner;
        this.delegate = owner.submap.entrySet().iterator();
    }

    public WrappedIterator(final WrappedCollection owner) {
        this.kind = 1;
        this.owner = owner;
        Collection expected = owner.delegate;
        this.expected = expected;
        Iterator iterator;
        if (expected instanceof List) {
            iterator = ((List) expected).listIterator();
        } else {
            iterator = expected.iterator();
        }
        this.delegate = iterator;
    }

    public void checkForComodification() {
        final WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.refreshIfEmpty();
        // Compares by identity, so a different collection object throws
        // ConcurrentModificationException even if its contents are equal.
        if (wrappedCollection.delegate != this.expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.delegate.hasNext();
            }
            default: {
                this.checkForComodification();
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                final Map.Entry entry = (Map.Entry) this.delegate.next();
                this.expected = (Collection) entry.getValue();
                final Object key = entry.getKey();
                final Collection value = (Collection) entry.getValue();
                final MultimapBase multimap = ((WrappedMap) this.owner).multimap;
                // Casts each value to List, so the map's values must be lists. RandomAccess lists
                // get the RandomAccessWrappedList wrapper.
                final List list = (List) value;
                final WrappedCollection wrapped = list instanceof RandomAccess
                        ? new RandomAccessWrappedList(multimap, key, list, null)
                        : new WrappedCollection(multimap, key, list, null);
                return new MapEntryPair(key, wrapped);
            }
            default: {
                this.checkForComodification();
                return this.delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                // remove needs a preceding next. Because expected is set to null afterwards, a
                // second remove in a row fails this state check.
                Logger3.checkState(StringTable.get(2244), this.expected != null);
                this.delegate.remove();
                this.expected.size();
                // Clears the removed key's value collection, so any wrapper still holding that
                // same object sees it as empty.
                this.expected.clear();
                this.expected = null;
                return;
            }
            default: {
                this.delegate.remove();
                final WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                wrappedCollection.multimap.getClass();
                wrappedCollection.removeIfEmpty();
                return;
            }
        }
    }
}
