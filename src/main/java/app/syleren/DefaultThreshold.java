/*
 * Holds a shared float constant, defaultValue, fixed at 30.
 */
package app.syleren;

public abstract class DefaultThreshold {
    public static final float defaultValue = 30;
}
