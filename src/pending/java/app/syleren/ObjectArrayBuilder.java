/*
 * A growable Object array whose build passes its own backing array to ImmutableArray and marks it
 * shared. The next append or add then either grows the array with a copy or clones it before
 * writing, so a write after build does not land in the array that build handed out.
 */
package app.syleren;

import java.util.Arrays;

public final class ObjectArrayBuilder {
   public Object[] elements;
   public int size;
   public boolean shared;

   public ObjectArrayBuilder() {
      this.elements = new Object[4];
      this.size = 0;
   }

   public ObjectArrayBuilder(int pcapacity) {
   }

   public void append(Object element) {
      // rejects null
      element.getClass();
      this.ensureCapacity(this.size + 1);
      this.elements[this.size++] = element;
   }

   public void add(Object value) {
      // rejects null
      value.getClass();
      int newSize = this.size + 1;
      if (this.elements.length < newSize) {
         // Growth is 1.5 times plus one, so capacity 4 becomes 7. An int overflow shows up as a
         // negative value and is capped at Integer.MAX_VALUE.
         int newCapacity = this.elements.length + (this.elements.length >> 1) + 1;
         if (newCapacity < newSize) {
            newCapacity = java.lang.Integer.highestOneBit(this.size) * 2;
         }

         this.elements = Arrays.copyOf(this.elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
         this.shared = false;
      } else if (this.shared) {
         this.elements = (Object[])this.elements.clone();
         this.shared = false;
      }

      this.elements[this.size++] = value;
   }

   public void ensureCapacity(int requiredCapacity) {
      if (this.elements.length < requiredCapacity) {
         int newCapacity = this.elements.length + (this.elements.length >> 1) + 1;
         if (newCapacity < requiredCapacity) {
            // This gives the next power of two at or above requiredCapacity. For example, 100
            // becomes highestOneBit(99) * 2 = 64 * 2 = 128.
            newCapacity = java.lang.Integer.highestOneBit(requiredCapacity - 1) * 2;
         }

         this.elements = Arrays.copyOf(this.elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
         this.shared = false;
      } else if (this.shared) {
         this.elements = (Object[])this.elements.clone();
         this.shared = false;
      }
   }

   public ImmutableArray build() {
      this.shared = true;
      Object[] elements = this.elements;
      int size = this.size;
      ReadOnlyIterator emptyIterator = ImmutableArrays.EMPTY_ITERATOR;
      // An empty builder returns the shared EMPTY instance, but shared is still set before the
      // check.
      if (size == 0) {
         return ImmutableArray.EMPTY;
      }
      return new ImmutableArray(size, elements);
   }
}
