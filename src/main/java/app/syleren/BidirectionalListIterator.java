/*
 * A ListIterator over a List whose index field has two meanings chosen by mode. In mode 1 index is
 * the usual cursor, the position of the element next() returns. In mode 0 it is the position of
 * the element last passed going forward, one below the cursor. Each method switches on mode and
 * converts between the two, so both modes visit the same elements from the same start. The
 * iterator reads and writes the list directly and keeps no modification count.
 */
package app.syleren;

import java.util.List;
import java.util.ListIterator;

public final class BidirectionalListIterator implements ListIterator, BaseMarker3 {
    public final int mode;
    public final Object list;
    public int index;

    // mode 1 walks forward from the given index, any other mode walks from the element before it
    public BidirectionalListIterator(List list, int index, int mode) {
        this.mode = mode;
        // Example with a list of five and index 3: mode 1 stores 3 and mode 0 stores 2, and next()
        // then returns element 3 in either mode.
        switch (mode) {
            case 1:
                this.list = list;
                this.index = index;
                return;
            default:
                this.list = list;
                this.index = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            // Mode 0 inserts just after the last-passed element and moves index onto the new one,
            // so the next call to next() returns the element that followed it.
            case 0:
                List target = (List) this.list;
                int position = this.index + 1;
                this.index = position;
                target.add(position, element);
                break;
            default:
                ((List) this.list).add(this.index, element);
                ++this.index;
        }

    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                int current = this.index;
                int size = ((List) this.list).size();
                // In mode 0 the next element sits at index + 1, so it exists only while index is
                // at most size - 2.
                return current < size - 1;
            default:
                return this.index < ((List) this.list).size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                List target = (List) this.list;
                int position = this.index + 1;
                this.index = position;
                return target.get(position);
            default:
                int current = this.index++;
                return ((List) this.list).get(current);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                List target = (List) this.list;
                // Mode 0 returns the element at index and then steps back, since index already
                // names the element before the cursor.
                int current = this.index--;
                return target.get(current);
            default:
                int position = this.index - 1;
                this.index = position;
                return ((List) this.list).get(position);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((List) this.list).remove(this.index);
                --this.index;
                break;
            default:
                int position = this.index - 1;
                this.index = position;
                ((List) this.list).remove(position);
        }

    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                ((List) this.list).set(this.index, element);
                break;
            default:
                ((List) this.list).set(this.index - 1, element);
        }

    }
}
