package app.syleren;

/**
 * Companion object of PasswordViewModel2 and PasswordAuthenticationFragment; it holds no members.
 */
public final class PasswordCompanion {
}
