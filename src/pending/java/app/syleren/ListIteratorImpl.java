/*
 * Read-only list iterator over an immutable list. It moves a cursor between position 0 and the
 * size captured at construction. next returns the element at the cursor and then advances;
 * previous steps back and then returns; add and set always throw.
 */
package app.syleren;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableListBase list;

    public ListIteratorImpl(ImmutableListBase list, int index) {
        super(2);
        int size = list.size();
        IndexChecks.checkPositionIndex(index, size);
        // The size is captured once. hasNext compares against this stored value, not the list's
        // current size.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }

        Object next = this.getElement(this.index);
        ++this.index;
        return next;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }

        // The cursor is decremented before the read, so next() followed by previous() returns the
        // same element. For example, from index 2, previous returns element 1 and leaves the
        // cursor at 1.
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        return this.getElement(previousIndex);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
