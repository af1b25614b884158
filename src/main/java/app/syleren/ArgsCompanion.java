package app.syleren;

/**
 * Companion of the navigation argument classes that share it (connection details, connection
 * transfer success, NFC unavailable, device onboarding success); their fromBundle readers are
 * static on the argument classes themselves.
 */
public final class ArgsCompanion {
}
