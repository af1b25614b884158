/*
 * Iterates by index over one of three collection shapes chosen by kind: kind 0 reads getItem, kind
 * 1 reads getValue, and any other kind reads an ArrayCollection's elements array. It also removes
 * the last returned element on request, keeping index and size in step so iteration continues over
 * the shrunk collection.
 */
package app.syleren;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object>, BaseMarker3 {

    public int index;
    public Object collection;
    public boolean removable;
    public int kind;
    /**
     * Copied from the collection at construction; remove lowers it, but changes made to the
     * collection by other code are not seen.
     */
    public int size;
    
        /**
         * Sets only size; collection stays null and kind stays 0.
         */
        public IndexedIterator(final int size) {
            this.size = size;
        }

        public IndexedIterator(final IndexedCollection lc, final int kind) {
            this(lc.size);
            // Both branches store the collection; kind alone decides which accessor next uses.
            switch (this.kind = kind) {
                case 1: {
                    this.collection = lc;
                    return;
                }
                default: {
                    this.collection = lc;
                    return;
                }
            }
        }

        public IndexedIterator(final ArrayCollection oc) {
            this(oc.size);
            // Kind 2 routes next and remove to the array branches.
            this.kind = 2;
            this.collection = oc;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.size;
        }

        @Override
        public final Object next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            final int index = this.index;
            Object o = null;
            switch (this.kind) {
                default: {
                    o = ((ArrayCollection) this.collection).elements[index];
                    break;
                }
                case 1: {
                    o = ((IndexedCollection) this.collection).getValue(index);
                    break;
                }
                case 0: {
                    o = ((IndexedCollection) this.collection).getItem(index);
                    break;
                }
            }
            // removable allows exactly one remove after each next.
            ++this.index;
            this.removable = true;
            return o;
        }

        @Override
        public final void remove() {
            if (this.removable) {
                // Steps index back to the slot just returned, so the next call to next reads that
                // slot again. Example: with size 3, one next leaves index at 1; remove clears slot
                // 0, index becomes 0 and size 2.
                final int index = --this.index;
                switch (this.kind) {
                    default: {
                        ((ArrayCollection) this.collection).removeAt(index);
                        break;
                    }
                    // Kinds 0 and 1 both remove through removeItem.
                    case 1: {
                        ((IndexedCollection) this.collection).removeItem(index);
                        break;
                    }
                    case 0: {
                        ((IndexedCollection) this.collection).removeItem(index);
                        break;
                    }
                }
                --this.size;
                this.removable = false;
                return;
            }
            // Reached when remove is called before any next, or a second time after one next.
            throw new IllegalStateException(omty.H.a(194));
        }
}
