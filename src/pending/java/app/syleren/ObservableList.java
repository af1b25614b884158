/*
 * A List view over the collection that a MultimapStore keeps for one key, with sub-lists linked to
 * a parent view. Writes go straight to the delegate and then keep the backing map in step. When
 * the list goes from empty to non-empty, the top view puts its delegate under the key, and when
 * the list becomes empty, the top view removes the key. Reads first run
 * checkConcurrentModification, which walks up through the parents. At the top view it may adopt
 * the collection that is now stored under the key.
 */
package app.syleren;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ObservableList extends AbstractCollection implements List {
    /*
     * the delegate list; for a sub-list, a view of the parent's list
     */
    public Collection delegate;
    /**
     * Snapshot of the parent's delegate taken at construction; checkConcurrentModification
     * compares against it to detect that the parent has swapped its collection.
     */
    public final Collection parentDelegate;
    public final MultimapStore modCounter;
    public final Object key;
    public final MultimapStore map;

    public ObservableList(MultimapStore m, Object k, List c, ObservableList parent) {
        modCounter = m;
        this.map = m;
        key = k;
        delegate = c;
        this.parent = parent;
        parentDelegate =
                parent == null ? null : parent.delegate;
    }

    public final ObservableList parent;

    /**
     * Only the top view writes to the backing map, and it writes its own delegate, since a
     * sub-list's delegate is just a view of a range.
     */
    public final void notifyAdded() {
        if (parent != null) {
            parent.notifyAdded();
            return;
        }
        BackingMap backingMap = map.backingMap;
        backingMap.put(key, delegate);
    }

    @Override
    public final void clear() {
        if (size() == 0) {
            return;
        }
        delegate.clear();
        map.getClass();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        checkConcurrentModification();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        checkConcurrentModification();
        return delegate.containsAll(collection);
    }

    /**
     * For a sub-list the whole parent chain is checked first. A parent whose delegate is no longer
     * the one captured here makes this view stale, so it throws.
     */
    public final void checkConcurrentModification() {
        if (parent != null) {
            parent.checkConcurrentModification();
            if (parent.delegate != parentDelegate)
                throw new ConcurrentModificationException();
        } else {
            // An empty top view rechecks the backing map, and if a collection is now stored under
            // the key it switches to that collection. This makes existing sub-lists throw on their
            // next use.
            if (delegate.isEmpty()) {
                Collection d = (Collection) map.backingMap.get(key);
                if (d != null)
                    delegate = d;
            }
        }
    }

    public final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
            return;
        }
        if (delegate.isEmpty()) {
            map.backingMap.remove(key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The identity test comes first, so comparing a view with itself skips the modification
        // check.
        checkConcurrentModification();
        return delegate.equals(object);
    }

    @Override
    public final Object get(int p1) {
        checkConcurrentModification();
        return ((List) delegate).get(p1);
    }

    @Override
    public final int hashCode() {
        checkConcurrentModification();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object p1) {
        checkConcurrentModification();
        return ((List) delegate).indexOf(p1);
    }

    @Override
    public final Iterator iterator() {
        checkConcurrentModification();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object p1) {
        checkConcurrentModification();
        return ((List) delegate).lastIndexOf(p1);
    }

    @Override
    public final ListIterator listIterator() {
        checkConcurrentModification();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int p1) {
        checkConcurrentModification();
        return new WrappedListIterator(this, p1);
    }

    @Override
    public final Object set(int index, Object element) {
        checkConcurrentModification();
        return ((List) delegate).set(index, element);
    }

    @Override
    public final int size() {
        checkConcurrentModification();
        return delegate.size();
    }

    @Override
    public final List subList(int start, int end) {
        checkConcurrentModification();
        List subList = ((List) delegate).subList(start, end);
        // A new sub-list takes this view's parent, or this view when it has none, so a sub-list of
        // a sub-list points at that same parent and not at the intermediate view.
        ObservableList p = parent;
        if (p == null) {
            p = this;
        }
        MultimapStore m = modCounter;
        m.getClass();
        boolean randomAccess = subList instanceof RandomAccess;
        Object k = key;
        if (randomAccess) {
            return new RandomAccessSubList(m, k, subList, p);
        }
        return new ObservableList(m, k, subList, p);
    }

    @Override
    public final String toString() {
        checkConcurrentModification();
        return delegate.toString();
    }

    @Override
    public final boolean add(Object e) {
        checkConcurrentModification();
        // Emptiness is read before the add, so only the first element added to an empty list
        // triggers notifyAdded; later adds leave the map entry as it is.
        boolean wasEmpty = delegate.isEmpty();
        boolean modified = delegate.add(e);
        if (modified) {
            map.getClass();
            if (wasEmpty) {
                notifyAdded();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false before any check or change. Otherwise size() runs the
        // modification check and records whether this is the first insertion.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean modified = delegate.addAll(collection);
        if (modified) {
            delegate.size();
            map.getClass();
            if (oldSize == 0) {
                notifyAdded();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final void add(int index, Object element) {
        checkConcurrentModification();
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        modCounter.getClass();
        if (wasEmpty) {
            notifyAdded();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean modified = ((List) delegate).addAll(index, collection);
        if (modified) {
            delegate.size();
            modCounter.getClass();
            if (oldSize == 0) {
                notifyAdded();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final Object remove(int index) {
        checkConcurrentModification();
        Object res = ((List) delegate).remove(index);
        modCounter.getClass();
        // remove(int) either removes an element or throws, so the emptiness check runs after every
        // successful call.
        removeIfEmpty();
        return res;
    }

    @Override
    public final boolean remove(Object o) {
        checkConcurrentModification();
        boolean modified = delegate.remove(o);
        if (modified) {
            map.getClass();
            removeIfEmpty();
        }
        return modified;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() is called for its modification check; its result is not needed.
        size();
        boolean modified = delegate.removeAll(collection);
        if (modified) {
            delegate.size();
            map.getClass();
            removeIfEmpty();
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass() makes a null argument throw before the list is touched.
        collection.getClass();
        size();
        boolean modified = delegate.retainAll(collection);
        if (modified) {
            delegate.size();
            map.getClass();
            removeIfEmpty();
        }
        return modified;
    }

}
