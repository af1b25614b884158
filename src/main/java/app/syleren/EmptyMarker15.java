/*
 * Stateless singleton TransferMarker whose instances all compare equal, share one fixed hash and
 * take their name from the string table.
 */
package app.syleren;

import strings.StringTable;

public final class EmptyMarker15 implements TransferMarker {
   public static final EmptyMarker15 INSTANCE = new EmptyMarker15();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by type alone, since there are no fields.
         return other instanceof EmptyMarker15 ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return 1282928681;
   }

   @Override
   public final String toString() {
      return StringTable.get(2266);
   }
}
