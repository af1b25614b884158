/*
 * Exposes one shared companion object, created once when the class initializes.
 */
package app.syleren;

public abstract class ScanNavigation {
    public static final ResourceHolder Companion = new ResourceHolder();
}
