package app.syleren;

/**
 * How the encrypted database was last unlocked.
 */
public enum AuthType {
    /**
     * AuthorizationRun allows the password fallback when finalizing only if the last unlock was
     * PASSWORD.
     */
    PASSWORD,
    BIOMETRIC
}
