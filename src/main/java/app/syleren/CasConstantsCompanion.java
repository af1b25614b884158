package app.syleren;

/**
 * Companion object of CasConstants (it holds no members; code touches it only to load the class).
 */
public final class CasConstantsCompanion {
}
