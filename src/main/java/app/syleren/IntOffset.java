/*
 * Treats a long as two packed 32-bit ints, the high half first and the low half second. Static
 * helpers compare, order and print these halves straight from the long without creating an object.
 * The instance equals, hashCode and toString delegate to the static forms.
 */
package app.syleren;

import protection.StringTable;

public final class IntOffset {
   public static final int NONE;
   public static final long ZERO;
   public final long packedValue;

   static {
      NONE = 0;
      ZERO = IntPair.pack(0, 0);
   }

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static boolean equalsImpl(long value, Object other) {
      if (!(other instanceof IntOffset)) {
         return false;
      } else {
         return value == ((IntOffset)other).packedValue;
      }
   }

   public static final boolean equalsPacked(long value, long other) {
      return value == other;
   }

   public static final boolean isSquare(long value) {
      // True when both halves are equal: packed (5, 5) gives true and (5, 3) gives false.
      return (int)(value >> 32) == (int)(value & 0xffffffffL);
   }

   public static final int difference(long value) {
      // The larger half minus the smaller one; for example, (3, 8) gives 8 - 3 = 5.
      return maxDimension(value) - minDimension(value);
   }

   public static final int maxDimension(long value) {
      return Math.max((int)(value >> 32), (int)(value & 0xffffffffL));
   }

   public static final int minDimension(long value) {
      return Math.min((int)(value >> 32), (int)(value & 0xffffffffL));
   }

   public static final boolean isHorizontal(long value) {
      // True only when the high half is strictly greater than the low half, so (4, 4) gives false.
      return (int)(value >> 32) > (int)(value & 0xffffffffL);
   }

   public static String toStringImpl(long value) {
      return StringBuilders.appendAndClose(new StringBuilder(StringTable.get(4447)).append((int)(value >> 32)).append(", "), (int)(value & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packedValue);
   }
}
