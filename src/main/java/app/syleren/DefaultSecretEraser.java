package app.syleren;

/**
 * Erases a secret by overwriting it with zeros.
 */
public final class DefaultSecretEraser implements SecretEraser {
    @Override
    public final void erase(byte[] secret) {
        // Overwrites the array in place, so the caller must not need the secret afterwards.
        Launcher.wipe(secret);
    }
}
