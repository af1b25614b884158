/*
 * Iterator over the SlotEntry values of an owner's SlotArray, by position. index starts at -1 and
 * moves one step per next. canRemove allows one remove after each next, which clears the entry's
 * owner, overwrites its slot with TextInputKt.emptyMarker and flags the array as modified.
 */
package app.syleren;

import java.util.Iterator;
import java.util.NoSuchElementException;

import omty.NativeBridge;

public final class ItemIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public int index;
    public final SlotOwner owner;

    public ItemIterator(SlotOwner owner) {
        this.owner = owner;
        // -1 puts the cursor before position 0, so the first next reads valueAt(0).
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on every call, so the bound follows the array as it changes.
        return this.index + 1 < ((SlotArray) this.owner.array).size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (SlotEntry) ((SlotArray) this.owner.array).valueAt(++this.index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SlotArray array = (SlotArray) this.owner.array;
            ((SlotEntry) array.valueAt(this.index)).owner = null;
            int position = this.index;
            Object[] slots = array.slots;
            Object current = slots[position];
            Object marker = TextInputKt.emptyMarker;
            // The slot is marked, and modified is set, only when it does not already hold the
            // marker.
            if (current != marker) {
                slots[position] = marker;
                array.modified = true;
            }

            // Stepping index back one makes the following next read the same position again.
            // canRemove turns false, so a second remove without a next throws
            // IllegalStateException.
            position--;
            this.index = position;
            this.canRemove = false;
        } else {
            throw new IllegalStateException(NativeBridge.get(4133));
        }
    }
}
