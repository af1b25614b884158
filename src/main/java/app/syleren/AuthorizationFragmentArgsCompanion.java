package app.syleren;

/**
 * Companion of AuthorizationFragmentArgs; its fromBundle reader is static on AuthorizationFragmentArgs itself.
 */
public final class AuthorizationFragmentArgsCompanion {
}
