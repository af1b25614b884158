package app.syleren;

/**
 * Overwrites a secret once it is no longer needed (the legacy crypto service's eraser).
 */
public interface SecretEraser {
    /**
     * Called once secret is no longer needed; callers must not rely on its contents afterwards.
     */
    void erase(byte[] secret);
}
