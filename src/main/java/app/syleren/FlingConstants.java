/*
 * Holds the fling exponent ln(0.78)/ln(0.9), about 2.358, as a float.
 */
package app.syleren;

public abstract class FlingConstants {

	public static final float flingExponent = (float)(Math.log(0.78D) / Math.log(0.9D));
}
