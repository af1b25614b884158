package app.syleren;

/**
 * The key material of a stored push TAN connection, as the syleren_connections table keeps it
 * (crypto_data columns): key version and the encryption and signing keys.
 */
public final class CryptoRecord {
    public final String keyVersion;
    public final byte[] encKey;
    public final byte[] sigKey;

    /**
     * The arrays are kept as passed, not copied, so a caller that changes them later changes this
     * record too.
     */
    public CryptoRecord(String keyVersion, byte[] encKey, byte[] sigKey) {
        this.keyVersion = keyVersion;
        this.encKey = encKey;
        this.sigKey = sigKey;
    }
}
