package app.syleren;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The CipherProvider of the app, on the platform's JCA providers. Failures of the primitives
 * (bad key, bad padding, failed tag) are thrown as IllegalStateException with the cause.
 */
public final class CryptoEngine implements CipherProvider {
    /**
     * One generator per instance; SecureRandom seeds itself.
     */
    private final SecureRandom random = new SecureRandom();

    @Override
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    @Override
    public byte[] decode(String text) {
        // Text that is not Base64 throws IllegalArgumentException, which is not wrapped.
        return Base64.getDecoder().decode(text);
    }

    @Override
    public byte[] hash(byte[] data) {
        try {
            // Always 32 bytes.
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] randomBytes(int count) {
        // A negative count throws NegativeArraySizeException.
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public void clear(byte[] data) {
        // Zeroes the caller's array in place.
        Arrays.fill(data, (byte) 0);
    }

    @Override
    public byte[] process(boolean encrypt, byte[] data, byte[] key, byte[] iv) {
        try {
            // The key length picks AES-128, 192 or 256 (16, 24 or 32 bytes); the IV must be 16
            // bytes.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] privateKey) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey(privateKey));
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] decrypt(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] unwrap(byte[] wrappedKey, byte[] privateKey) {
        try {
            // PKCS#1 v1.5 RSA decryption; the result is the raw key bytes.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey(privateKey));
            return cipher.doFinal(wrappedKey);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean verify(byte[] data, byte[] signature, byte[] publicKey) {
        try {
            // publicKey is an X.509 encoded RSA key. A wrong signature returns false; a malformed
            // key throws.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] mac(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // HMAC accepts a key of any length.
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A 256-bit key from a text secret (SHA-256 of its UTF-8 bytes); the connection transfer
     * derives its keys from the app config's shared Bluetooth key this way.
     */
    public byte[] deriveKey(String secret) {
        // UTF-8 is fixed, so one secret gives the same key on every device.
        return hash(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * AES/GCM encryption of data with the given key, bound to aad: aad is the associated data, and
     * the 12-byte IV is the start of SHA-256(aad), so the same inputs always give the same bytes
     * (ciphertext followed by the 16-byte tag). The connection transfer uses it to turn the
     * transfer secret into the key of one transfer, with that transfer's service id as aad.
     */
    public byte[] encrypt(byte[] key, byte[] data, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is the first 12 of the 32 bytes of SHA-256(aad). E.g. 32 bytes in give 48
            // out: 32 of ciphertext and 16 of tag.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, hash(aad), 0, 12));
            // The aad must be added before doFinal; it is authenticated but not part of the
            // output.
            cipher.updateAAD(aad);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AES/GCM/NoPadding with the given key and IV (12 bytes, 128-bit tag); encrypts when encrypt is
     * true (the tag follows the ciphertext), else decrypts and checks the tag.
     */
    public byte[] processGcm(boolean encrypt, byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Decrypting needs the tag at the end of data; a wrong tag throws AEADBadTagException,
            // wrapped here.
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrivateKey privateKey(byte[] encoded) throws GeneralSecurityException {
        // PKCS#8 DER bytes of an RSA private key.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }
}
