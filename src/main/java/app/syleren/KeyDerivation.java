package app.syleren;

/**
 * Derives a key from a password and encrypts (encrypt true) or decrypts data with it.
 */
public interface KeyDerivation {
    /**
     * Nothing is caught here. Both an interruption and RetryableError reach the caller.
     */
    byte[] runArgon2(boolean encrypt, HashParams hashParams, byte[] data) throws InterruptedException, RetryableError;
}
