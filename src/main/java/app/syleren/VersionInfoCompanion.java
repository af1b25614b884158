package app.syleren;

/**
 * Companion object of VersionInfo (it holds no members; code touches it only to load the class).
 */
public final class VersionInfoCompanion {
}
