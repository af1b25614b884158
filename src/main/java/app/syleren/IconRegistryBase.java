/*
 * Exposes one shared companion object, created once when the class initializes.
 */
package app.syleren;

public abstract class IconRegistryBase {
    public static final IconRegistryBaseCompanion Companion = new IconRegistryBaseCompanion();
}
