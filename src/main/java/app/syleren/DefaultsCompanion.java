package app.syleren;

/**
 * Companion object of DefaultsHolder2 (it holds no members; code touches it only to load the class).
 */
public final class DefaultsCompanion {
}
