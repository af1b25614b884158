/*
 * Read-only Collection view over a short array. Every mutator throws
 * UnsupportedOperationException, and lookups scan the array linearly. Size, emptiness, hashing and
 * text come straight from the array. The constructor keeps the given array itself, so later writes
 * to it show through.
 */
package app.syleren;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUShortList implements Collection, BaseMarker3 {
   public final short[] storage;

   public ReadOnlyUShortList(short[] storage) {
      this.storage = storage;
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException(omty.H.a(1855));
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean contains(Object element) {
      // Only UShortValue elements can match; any other object, including a boxed Short, gives
      // false.
      if (!(element instanceof UShortValue)) {
         return false;
      }
      short value = ((UShortValue)element).data;
      short[] values = this.storage;
      int length = values.length;
      int index = 0;
      // Linear scan that leaves index at the first match or -1. For storage {3, 7}, data 7 gives
      // index 1 (true) and data 5 gives -1 (false).
      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }
         if (value == values[index]) {
            break;
         }
         index++;
      }
      return index >= 0;
   }

   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // An empty argument returns true. Otherwise the first non-UShortValue or missing value
      // returns false without checking the rest.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (!(element instanceof UShortValue)) {
               return false;
            }
            short value = ((UShortValue)element).data;
            short[] values = this.storage;
            int length = values.length;
            int index = 0;
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }
               if (value == values[index]) {
                  break;
               }
               index++;
            }
            if (index < 0) {
               return false;
            }
         }
      }
      return true;
   }

   public boolean equals(Object other) {
      if (other instanceof ReadOnlyUShortList) {
         short[] otherStorage = ((ReadOnlyUShortList)other).storage;
         if (Intrinsics.areEqual(this.storage, otherStorage)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // The hash is based on the array's contents. For {1, 2} it starts at 1, then 31 * 1 + 1 =
      // 32, then 31 * 32 + 2 = 994.
      return Arrays.hashCode(this.storage);
   }

   public boolean isEmpty() {
      boolean empty;
      if (this.storage.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public Iterator iterator() {
      return new ArrayIterator(7, this.storage);
   }

   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public int size() {
      return this.storage.length;
   }

   public String toString() {
      // For {1, 2} this prints UShortArray(storage=[1, 2]).
      return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   public Object[] toArray() {
      return ArrayHelpers.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayHelpers.toArray(this, array);
   }
}
