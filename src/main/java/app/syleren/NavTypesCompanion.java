package app.syleren;

/**
 * Companion object of NavTypes (it holds no members; code touches it only to load the class).
 */
public final class NavTypesCompanion {
}
