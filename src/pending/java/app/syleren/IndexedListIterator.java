/*
 * Read-only, bidirectional iterator over a ReadOnlyList that keeps a cursor between elements. next
 * reads at the cursor and then advances; previous steps back and then reads. add and set always
 * throw.
 */
package app.syleren;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import strings.StringTable;

public final class IndexedListIterator extends ReadOnlyIteratorBase implements ListIterator {
   public final int size;
   public int index;
   public final ReadOnlyList list;

   public IndexedListIterator(ReadOnlyList list, int index) {
      super(1);
      int size = list.size();
      // The start index may equal size, which places the cursor after the last element, so a list
      // of 3 accepts 0 to 3.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(ArrayUtils.outOfBoundsMessage(index, StringTable.get(3528), size));
      }
      // size is fixed here, so hasNext keeps using this count even if the list later changes.
      this.size = size;
      this.index = index;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index;
         this.index = current + 1;
         return this.elementAt(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // With the cursor at 3 in a list of three, previous returns element 2 and leaves the
         // cursor at 2, where next would return that same element.
         int current = this.index - 1;
         this.index = current;
         return this.elementAt(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // At index 0 this gives -1, as ListIterator requires.
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
