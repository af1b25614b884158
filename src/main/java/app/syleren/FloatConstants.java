/*
 * Holds two float defaults and a test that treats NaN, or any magnitude below 0.5, as near zero.
 */
package app.syleren;

public abstract class FloatConstants {
   public static final float DEFAULT_DECIMALS = 6.0F;
   public static final float DEFAULT_STEP = 1.0F;

   public static final boolean isNearZero(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }
}
