/*
 * Iterates an EntryContainer by index and returns itself as the Map.Entry for each position, so
 * the key, value, equality and hash always reflect the current index. The entryValid flag guards
 * entry access: next sets it, and remove clears it, so the entry methods throw until next is
 * called again. remove deletes in place and steps both the index and the end back, so the element
 * that shifts into the removed slot is not skipped.
 */
package app.syleren;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import protection.StringTable;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
   public int index;
   public int lastIndex;
   public boolean entryValid;
   public final EntryContainer container;

   public ContainerEntryIterator(EntryContainer container) {
      this.container = container;
      // lastIndex is captured from the size at construction, so a size of 3 gives 2. Since index
      // starts at -1, the first next moves to 0; an empty container gives -1, and hasNext is false
      // at once.
      this.lastIndex = container.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (!this.entryValid) {
         throw new IllegalStateException(StringTable.get(4860));
      } else {
         // Follows the Map.Entry contract: equal when both key and value match, with nulls
         // compared safely.
         if (other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry)other).getKey(), this.container.keyAt(this.index)) && Intrinsics.areEqual(((Map.Entry)other).getValue(), this.container.valueAt(this.index))) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.container.keyAt(this.index);
      }
   }

   @Override
   public final Object getValue() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.container.valueAt(this.index);
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   @Override
   public final int hashCode() {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         Object key = this.container.keyAt(this.index);
         Object value = this.container.valueAt(this.index);
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         int valueHash;
         if (value != null) {
            valueHash = value.hashCode();
         } else {
            valueHash = 0;
         }

         // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
         // 0.
         return keyHash ^ valueHash;
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.index++;
         this.entryValid = true;
         return this;
      }
   }

   @Override
   public final void remove() {
      if (!this.entryValid) {
         throw new IllegalStateException();
      } else {
         // For a five-entry container, removing index 2 leaves index at 1 and lastIndex at 3. The
         // next call to next then returns the element that moved into slot 2.
         this.container.removeAt(this.index);
         this.index--;
         this.lastIndex--;
         // Clearing the flag blocks a second remove, or any entry access, until next is called
         // again.
         this.entryValid = false;
      }
   }

   @Override
   public final Object setValue(Object newValue) {
      if (!this.entryValid) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.container.setValueAt(this.index, newValue);
      }
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
