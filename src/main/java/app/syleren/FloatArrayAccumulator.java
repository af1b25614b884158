/*
 * Buffers floats in a growable array, of which only the first size entries are in use. readObject
 * returns a copy trimmed to size, and setCount grows the backing array without changing size.
 */
package app.syleren;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayAccumulator extends Counter3 {
   public float[] values;
   public int size;

   @Override
   public final Object readObject() {
      // Returns a new array of exactly size elements, so later writes to values do not change what
      // was returned.
      float[] copy = Arrays.copyOf(this.values, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, omty.H.a(2470));
      return copy;
   }

   @Override
   public final void setCount(int minCapacity) {
      float[] current = this.values;
      if (current.length < minCapacity) {
         int length = current.length;
         // Growth takes the larger of double the length and minCapacity: with length 4, a
         // minCapacity of 5 gives 8 and a minCapacity of 20 gives 20; with length 0, minCapacity
         // is used.
         int newCapacity = length * 2;
         if (minCapacity >= newCapacity) {
            newCapacity = minCapacity;
         }

         float[] grown = Arrays.copyOf(current, newCapacity);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.values = grown;
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
