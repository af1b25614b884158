/*
 * Singleton LongOption whose value is always 0L. Any two ZeroLong objects are equal and share one
 * fixed hash code.
 */
package app.syleren;

import strings.StringTable;

public final class ZeroLong extends LongOption {
   public static final ZeroLong INSTANCE = new ZeroLong();

   @Override
   public final Long value() {
      return 0L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ZeroLong) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1450860306;
   }

   @Override
   public final String toString() {
      return StringTable.get(2799);
   }
}
