package app.syleren;

/**
 * Parameters of the local Argon2 path: the payload to encrypt or decrypt (the stored wrapped key or
 * the key to wrap), the Argon2 salt and the AES IV.
 */
public final class Argon2Params implements HashParams {
    public final byte[] data;
    public final byte[] salt;
    public final byte[] iv;

    public Argon2Params(byte[] data, byte[] salt, byte[] iv) {
        this.data = data;
        this.salt = salt;
        this.iv = iv;
    }

    /** True when all three values are stored (none missing or empty). */
    public final boolean isComplete() {
        // A zero-length array counts as missing just as null does; one missing value makes the
        // whole set incomplete.
        return data != null && data.length > 0 && salt != null && salt.length > 0 && iv != null && iv.length > 0;
    }
}
