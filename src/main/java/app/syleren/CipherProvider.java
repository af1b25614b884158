package app.syleren;

/**
 * The app's cryptographic primitives (implemented by CryptoEngine): Base64 text, SHA-256, random
 * bytes, AES for payloads, RSA keys for signing and key unwrapping, HMAC. Keys are passed as
 * encoded bytes: private keys PKCS#8, public keys X.509.
 */
public interface CipherProvider {
    /** Base64 text of the bytes (standard alphabet, padded). */
    String encode(byte[] data);

    /** The bytes of Base64 text (standard alphabet). */
    byte[] decode(String text);

    /** SHA-256 of the bytes. */
    byte[] hash(byte[] data);

    /** count bytes from a secure random source. */
    byte[] randomBytes(int count);

    /** Overwrites the bytes with zeros, so key material does not stay in memory. */
    void clear(byte[] data);

    /** AES/CBC/PKCS5Padding with the given key and IV; encrypts when encrypt is true, else decrypts. */
    byte[] process(boolean encrypt, byte[] data, byte[] key, byte[] iv);

    /** Signs the data (SHA256withRSA) with the PKCS#8 private key; answers the signature. */
    byte[] encrypt(byte[] data, byte[] privateKey);

    /** Decrypts AES/GCM data laid out as a 12-byte IV followed by ciphertext and tag. */
    byte[] decrypt(byte[] data, byte[] key);

    /** Unwraps a key wrapped with RSA/ECB/PKCS1Padding, using the PKCS#8 private key. */
    byte[] unwrap(byte[] wrappedKey, byte[] privateKey);

    /** Checks a SHA256withRSA signature of the data against the X.509 public key. */
    boolean verify(byte[] data, byte[] signature, byte[] publicKey);

    /** HMAC-SHA256 of the data with the key. */
    byte[] mac(byte[] data, byte[] key);
}
