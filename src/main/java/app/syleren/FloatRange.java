/*
 * Pairs two Loadable bounds and prints them as text, loading each bound only when toString runs.
 */
package app.syleren;

import omty.NativeBridge;

public final class FloatRange {
   public final Loadable minValue;
   public final Loadable maxValue;

   public FloatRange(Loadable minValue, Loadable maxValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Each bound's load() result is cast to Number, so a non-numeric value throws
      // ClassCastException; reverseScrolling is always printed as the literal false.
      StringBuilder builder = new StringBuilder(NativeBridge.a(4718));
      builder.append(((Number)this.minValue.load()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)this.maxValue.load()).floatValue());
      builder.append(", reverseScrolling=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
