package app.syleren;

/**
 * What the app password onboarding carries from step to step: the hash of the password entered
 * first (create step, compared in the confirm step; never the password itself) and the salt drawn
 * once both entries match. One instance for the onboarding.
 */
public final class CryptoCredentials {
    /**
     * Compared with the hash of the confirm entry; the plain password is never kept.
     */
    public byte[] passwordHash;
    /**
     * Null until both entries match.
     */
    public byte[] salt;
}
