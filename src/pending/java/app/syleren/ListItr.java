/*
 * ListIterator over a VectorBuilder whose elements sit in a 32-way tree under root plus a tail
 * array. Tree elements are walked with a PersistentVectorIterator and tail elements by direct
 * indexing, offset by the iterator's size. Every operation first compares the owner's modCount
 * with expectedModCount, and each change made through this iterator refreshes size,
 * expectedModCount and the leaf iterator so the walk resumes at the right index. lastReturned
 * holds the index for remove and set, and -1 when neither may be called.
 */
package app.syleren;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ListItr extends IndexedListIterator {

   /**
    * modCount seen at the last sync with the owner; a mismatch means the vector was changed
    * elsewhere.
    */
   public int expectedModCount;
   public final VectorBuilder owner;
   /**
    * Index of the element last returned by next or previous; -1 at start and after add or remove.
    */
   public int lastReturned;
   /**
    * Walks the tree part; null when the owner has no root, so every element is in the tail.
    */
   public PersistentVectorIterator leafIterator;

   public ListItr(VectorBuilder owner, int index) {
      super(index, owner.size);
      this.owner = owner;
      this.expectedModCount = owner.getModCount();
      this.lastReturned = -1;
      this.resetLeafIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.owner.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   public final void resetLeafIterator() {
      VectorBuilder vector = this.owner;
      Object[] root = vector.root;
      if (root == null) {
         this.leafIterator = null;
         return;
      }
      // Elements held in the tree: size - 1 rounded down to a multiple of 32; e.g. size 70 gives
      // 69 & ~31 = 64, leaving 6 in the tail.
      int rootSize = vector.size - 1 & ~0x1f;
      int leafIndex = this.index;
      // Cursor positions in the tail clamp to the tree's end, so the leaf iterator waits there.
      if (leafIndex > rootSize) {
         leafIndex = rootSize;
      }

      // Each level uses 5 index bits, so shift 0 means one level and shift 5 two.
      int height = vector.rootShift / 5 + 1;
      PersistentVectorIterator iterator = this.leafIterator;
      if (iterator == null) {
         this.leafIterator = new PersistentVectorIterator(root, leafIndex, rootSize, height);
         return;
      }
      // An existing iterator is reused by resetting its fields, growing path only when the tree
      // got taller.
      iterator.index = leafIndex;
      iterator.size = rootSize;
      iterator.height = height;
      if (iterator.path.length < height) {
         iterator.path = new Object[height];
      }
      Object[] path = iterator.path;
      int atEdge = 0;
      path[0] = root;
      // At the tree's end the path is filled for the last element, leafIndex - 1, and marked as
      // the right edge, since no element exists at leafIndex.
      if (leafIndex == rootSize) {
         atEdge = 1;
      }
      iterator.atRightEdge = atEdge != 0;
      iterator.fillPath(leafIndex - atEdge, 1);
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int position = this.index;
      VectorBuilder vector = this.owner;
      // The element goes in before the cursor, so index moves past it and a following previous
      // returns it.
      vector.add(position, element);
      ++this.index;
      this.size = vector.getSize();
      this.expectedModCount = vector.getModCount();
      // add clears lastReturned, so remove or set right after add throws IllegalStateException.
      this.lastReturned = -1;
      this.resetLeafIterator();
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int position = this.index;
         this.lastReturned = position;
         PersistentVectorIterator iterator = this.leafIterator;
         VectorBuilder vector = this.owner;
         // Without a tree every element is in the tail at its own index.
         if (iterator == null) {
            Object[] tail = vector.tail;
            this.index = position + 1;
            return tail[position];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            // Once the tree is exhausted, the tail is indexed by subtracting the tree's element
            // count; e.g. index 66 with 64 tree elements reads tail[2].
            return vector.tail[this.index++ - iterator.size];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int position = this.index;
         // previous returns the element before the cursor and records that index.
         this.lastReturned = position - 1;
         PersistentVectorIterator iterator = this.leafIterator;
         VectorBuilder vector = this.owner;
         if (iterator == null) {
            Object[] tail = vector.tail;
            position--;
            this.index = position;
            return tail[position];
         } else {
            int leafSize = iterator.size;
            // Positions above the tree count step back within the tail, e.g. position 65 with 64
            // reads tail[0]; otherwise the leaf iterator steps back.
            if (position > leafSize) {
               Object[] tail = vector.tail;
               position--;
               this.index = position;
               return tail[position - leafSize];
            } else {
               position--;
               this.index = position;
               return iterator.previous();
            }
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int removed = this.lastReturned;
      if (removed != -1) {
         VectorBuilder vector = this.owner;
         vector.removeAt(removed);
         removed = this.lastReturned;
         // After next the removed element lies before the cursor, so the cursor moves back onto
         // its index; after previous it already sits there.
         if (removed < this.index) {
            this.index = removed;
         }

         this.size = vector.getSize();
         this.expectedModCount = vector.getModCount();
         this.lastReturned = -1;
         this.resetLeafIterator();
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int position = this.lastReturned;
      if (position != -1) {
         VectorBuilder vector = this.owner;
         // set keeps lastReturned, so it can repeat; expectedModCount is resynced because the
         // owner's set may change modCount, and the leaf iterator is rebuilt.
         vector.set(position, element);
         this.expectedModCount = vector.getModCount();
         this.resetLeafIterator();
      } else {
         throw new IllegalStateException();
      }
   }
}
