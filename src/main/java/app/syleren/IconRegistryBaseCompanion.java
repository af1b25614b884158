package app.syleren;

/**
 * Companion object of IconRegistryBase (it holds no members; code touches it only to load the class).
 */
public final class IconRegistryBaseCompanion {
}
