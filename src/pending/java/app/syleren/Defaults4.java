/*
 * Holds one shared DefaultValues instance, created when the class first initializes.
 */
package app.syleren;

public abstract class Defaults4 {
    public static final DefaultValues instance = new DefaultValues();
}
