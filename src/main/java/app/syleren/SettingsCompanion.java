package app.syleren;

/**
 * Companion object of SyleRenSettings (it holds no members; code touches it only to load the class).
 */
public final class SettingsCompanion {
}
