package app.syleren;

/**
 * Companion object of ChangePasswordActivity (it holds no members; code touches it only to load the class).
 */
public final class ChangePasswordCompanion {
}
