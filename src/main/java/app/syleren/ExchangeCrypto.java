package app.syleren;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the data exchange with other apps. A message is encrypted for the receiver's RSA
 * public key: a fresh AES-256 key encrypts the data (AES/GCM), and the RSA key wraps the AES key
 * (OAEP), so messages of any length fit. Wire form, as Base64 text: wrapped key (as long as the
 * RSA modulus), 12-byte IV, ciphertext with tag. Public keys travel as Base64 X.509 text, as
 * KeyStoreHolder gives out its own.
 */
public final class ExchangeCrypto {
    private static final String RSA_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final String AES_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    /**
     * One generator is shared by all calls. SecureRandom may be used from several threads.
     */
    private static final SecureRandom random = new SecureRandom();

    private ExchangeCrypto() {
    }

    /** Encrypts data for the holder of the private key that pairs with publicKey. */
    public static String encrypt(byte[] data, PublicKey publicKey) throws ExchangeException {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // A 256-bit key wraps to 32 bytes, well under the OAEP SHA-256 limit of the modulus:
            // 256 - 2*32 - 2 = 190 bytes for RSA-2048.
            generator.init(256);
            SecretKey aesKey = generator.generateKey();
            Cipher rsa = Cipher.getInstance(RSA_TRANSFORMATION);
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] wrappedKey = rsa.doFinal(aesKey.getEncoded());
            // Each message gets a fresh IV as well as a fresh key, so no IV is ever repeated under
            // one AES key.
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher aes = Cipher.getInstance(AES_TRANSFORMATION);
            aes.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(TAG_BITS, iv));
            byte[] cipherText = aes.doFinal(data);
            // Layout: wrappedKey | iv | cipherText. For RSA-2048 and 10 bytes of data this is 256
            // + 12 + (10 + 16-byte tag) = 294 bytes before Base64.
            ByteBuffer out = ByteBuffer.allocate(wrappedKey.length + iv.length + cipherText.length);
            out.put(wrappedKey).put(iv).put(cipherText);
            return Base64.getEncoder().encodeToString(out.array());
        } catch (GeneralSecurityException e) {
            throw new ExchangeException(e);
        }
    }

    /** Decrypts a message made by encrypt with this side's private key; returns the UTF-8 text. */
    public static String decrypt(String message, PrivateKey privateKey) throws ExchangeException {
        try {
            byte[] bytes = Base64.getDecoder().decode(message);
            // The wrapped key is as long as the modulus in bytes. For 2048 bits, (2048 + 7) / 8 =
            // 256.
            int keyLength = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
            // This only checks that there is room for the key and IV. A missing or wrong tag fails
            // later, in aes.doFinal.
            if (bytes.length < keyLength + IV_LENGTH) {
                throw new ExchangeException(new IllegalArgumentException("message too short"));
            }
            Cipher rsa = Cipher.getInstance(RSA_TRANSFORMATION);
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] aesKey = rsa.doFinal(bytes, 0, keyLength);
            Cipher aes = Cipher.getInstance(AES_TRANSFORMATION);
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new GCMParameterSpec(TAG_BITS, bytes, keyLength, IV_LENGTH));
            int offset = keyLength + IV_LENGTH;
            byte[] plain = aes.doFinal(bytes, offset, bytes.length - offset);
            // The plaintext is read as UTF-8, so the sender must encrypt UTF-8 bytes.
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ExchangeException(e);
        }
    }

    /**
     * Reads a public RSA key from its Base64 X.509 text. A text that is no such key is an invalid
     * argument (IllegalArgumentException), as a missing key is for the callers.
     */
    public static PublicKey decodePublicKey(String encoded) {
        // A null key and bad Base64 both surface as IllegalArgumentException, so callers handle a
        // single type.
        if (encoded == null) {
            throw new IllegalArgumentException("no public key");
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(encoded);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** This app's exchange key pair (KeyStoreHolder), once it is made. */
    public static PrivateKeyEntry getPrivateKeyEntry() throws ExchangeException {
        KeyStoreHolder holder = KeyStoreHolder.instance;
        try {
            // This blocks the calling thread until the holder signals ready.
            holder.ready.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag, because catching InterruptedException cleared it.
            Thread.currentThread().interrupt();
            throw new ExchangeException(e);
        }
        KeyPair pair = holder.keyPair;
        // A null pair after ready means key creation ended without producing a pair.
        if (pair == null) {
            throw new ExchangeException(new IllegalStateException("no exchange key pair"));
        }
        return new PrivateKeyEntry(pair);
    }

    /** The app's key pair seen from its private side. */
    public static final class PrivateKeyEntry {
        private final KeyPair pair;

        PrivateKeyEntry(KeyPair pair) {
            this.pair = pair;
        }

        public PrivateKey getPrivateKey() {
            return pair.getPrivate();
        }
    }
}
