package app.syleren;

/**
 * Decrypts what CAS encrypted for this device (compact JWE, see JweDecryptor) with the private key
 * stored under alias in the Android key store; returns the plain bytes.
 */
public interface PayloadDecryptor {
    /**
     * alias names the key-store entry; jwe is the compact serialization.
     */
    byte[] decrypt(String alias, String jwe);
}
