package app.syleren;

/**
 * Companion object of Argon2Hasher (it holds no members; code touches it only to load the class).
 */
public final class Argon2HasherCompanion {
}
