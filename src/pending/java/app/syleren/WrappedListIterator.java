/*
 * Wraps a ListIterator over an ObservableList's delegate list, running checkForComodification
 * before each operation and then forwarding the call to the wrapped iterator. add is the only
 * method with extra work: it calls notifyAdded when the list was empty before the insert.
 */
package app.syleren;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final ObservableList observableList;

    public WrappedListIterator(ObservableList observableList) {
        super(observableList);
        this.observableList = observableList;
    }

    /**
     * Starts the delegate iterator at index, so the first next returns the element at that
     * position.
     */
    public WrappedListIterator(ObservableList observableList, int index) {
        super(observableList, ((List) observableList.delegate).listIterator(index));
        this.observableList = observableList;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before the insert: adding to an empty list fires notifyAdded once,
        // while adding to a list of 3 fires nothing.
        boolean wasEmpty = this.observableList.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        // Only checks that modCounter is non-null.
        this.observableList.modCounter.getClass();
        if (wasEmpty) {
            this.observableList.notifyAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }
}
