package app.syleren;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The key operation a biometric prompt unlocks: a cipher, a signature or a MAC (exactly one is
 * set).
 */
public final class BiometricCrypto {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    /**
     * Each constructor sets one field and leaves the other two null. Checking cipher, then
     * signature, then mac therefore finds the one that was given.
     */
    public BiometricCrypto(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public BiometricCrypto(Signature signature) {
        this.cipher = null;
        this.signature = signature;
        this.mac = null;
    }

    public BiometricCrypto(Mac mac) {
        this.cipher = null;
        this.signature = null;
        this.mac = mac;
    }
}
