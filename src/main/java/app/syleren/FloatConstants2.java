/*
 * Holds one shared float constant, ONE, set to 1.
 */
package app.syleren;

public abstract class FloatConstants2 {
    public static final float ONE;

    static {
        ONE = 1;
    }
}
