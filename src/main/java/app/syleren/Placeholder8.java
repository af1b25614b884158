package app.syleren;

/**
 * Companion object of ConfigDefaults3 (it holds no members; code touches it only to load the class).
 */
public final class Placeholder8 {
}
