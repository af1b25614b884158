/*
 * Presents a set that always reports size 1. Iteration and array copying come from the entry list,
 * while membership is checked against the map.
 */
package app.syleren;

import java.util.Iterator;

public final class SingleEntryView extends FixedSet {
   public final transient LookupMap map;
   public final transient ArrayViewList entries;

   public SingleEntryView(LookupMap map, ArrayViewList entries) {
      this.map = map;
      this.entries = entries;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return this.entries.copyIntoArray(offset, target);
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      // Membership is a non-null map lookup, so a key mapped to null counts as absent.
      if (this.map.get(value) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return this.entries.listIterator(0);
   }

   @Override
   public final int size() {
      return 1;
   }
}
