/*
 * Wraps a raw long and turns it into text: describe maps 0 to a looked-up string, 4294967296 to
 * "Sp", 8589934592 to "Em" and every other value to "Invalid". Equality and hashing use only the
 * stored bits.
 */
package app.syleren;

import strings.StringTable;

public final class Duration {

   public static String describe(long e) {
      // Matching is exact, so 4294967297 falls through to "Invalid".
      return isEqual(e, 0L)
             ? StringTable.get(3829)
             : (isEqual(
                   e, 4294967296L)
                ? "Sp"
                : (isEqual(e, 8589934592L) ? "Em" : "Invalid")
      );
   }

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Duration) {
         final Duration that = (Duration) other;

         return this.bits == that.bits;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public String toString() {
      return describe(this.bits);
   }

   public Duration(long bits) {
      this.bits = bits;
   }

   public final long bits;

}
