package app.syleren;

/**
 * Companion object of ConfigHolder3 (it holds no members; code touches it only to load the class).
 */
public final class ConfigCompanion {
}
