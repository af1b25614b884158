package app.syleren;

import omty.PasswordCipher;

/**
 * The previous app version's crypto service: the shielding SDK's password cipher over its key
 * store (the "pss" file under the legacy base path) and the eraser for secrets. After a successful
 * unwrap (LegacyMigrationHelper.migrateLegacyPassword) it holds the unlocked key and the stored D3
 * key bytes.
 */
public final class LegacyAppCryptoService {
    public final PasswordCipher cipher = new PasswordCipher();
    public final SecretEraser eraser = new DefaultSecretEraser();
    /**
     * Null until a successful unwrap; the key bytes are secrets for the eraser.
     */
    public byte[] unlockedKey;
    /**
     * Null until a successful unwrap.
     */
    public byte[] storedKey;
}
