/*
 * Singleton TransferMarker compared by type alone: every NoOpKey2 equals every other, so hashCode
 * returns one fixed constant for all of them.
 */
package app.syleren;

import strings.StringTable;

public final class NoOpKey2 implements TransferMarker {
   public static final NoOpKey2 INSTANCE = new NoOpKey2();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NoOpKey2;
      }
   }

   @Override
   public int hashCode() {
      return -1425075064;
   }

   @Override
   public String toString() {
      return StringTable.get(1555);
   }
}
