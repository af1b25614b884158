package app.syleren;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

/**
 * The device's keys (KeyType) in the Android key store, under their KeyType names: three EC P-256
 * signing keys and one RSA key that the server encrypts for (RSA-OAEP, see JweDecryptor). The
 * biometric signing key can only be used after a biometric check and is kept only while the user
 * has biometrics on. The signing itself happens where the request is built (CasApiClient).
 */
public final class ApiExecutor implements ConnectionControl {
    private static final String PROVIDER = "AndroidKeyStore";

    public final Notifier notifier;

    public ApiExecutor(Notifier notifier) {
        this.notifier = notifier;
    }

    private static KeyStore keyStore() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        try {
            // AndroidKeyStore must be loaded with null before any use. The I/O error is wrapped so
            // callers catch one exception type.
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        return keyStore;
    }

    /** Whether the key store holds the key. */
    public boolean hasKey(KeyType keyType) {
        try {
            return keyStore().containsAlias(keyType.value);
        } catch (GeneralSecurityException e) {
            // A key store failure reads as having no key.
            return false;
        }
    }

    /** Whether this device can hold the key: the biometric key needs usable biometrics. */
    public boolean supports(KeyType keyType) {
        return keyType != KeyType.USR_BIO_SIG_EC_KEY || notifier.isBiometricAvailable();
    }

    /**
     * Makes the device's keys before a connection is set up: creates the missing ones, or all of
     * them anew when renew is set. The biometric key is made when withBioKey is set and the device
     * supports it, and removed otherwise.
     */
    @Override
    public void setActive(boolean withBioKey, boolean renew) {
        try {
            KeyStore keyStore = keyStore();
            for (KeyType keyType : KeyType.values()) {
                // Only the biometric key is optional; the other three are always wanted.
                boolean wanted = keyType != KeyType.USR_BIO_SIG_EC_KEY || (withBioKey && supports(keyType));
                // Deleting before generating lets renew replace a key and removes an unwanted
                // biometric key. For example, with withBioKey false the three other keys are kept
                // and the biometric one is removed.
                if (keyStore.containsAlias(keyType.value) && (renew || !wanted)) {
                    keyStore.deleteEntry(keyType.value);
                }
                if (wanted && !keyStore.containsAlias(keyType.value)) {
                    generate(keyType);
                }
            }
        } catch (GeneralSecurityException e) {
            // A key store failure aborts the setup; keys made before it stay.
            throw new IllegalStateException(e);
        }
    }

    private static void generate(KeyType keyType) throws GeneralSecurityException {
        if (keyType == KeyType.DEV_ENC_RSA_KEY) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, PROVIDER);
            // The key may decrypt with OAEP using SHA-1 or SHA-256; the key store refuses other
            // paddings or digests.
            generator.initialize(new KeyGenParameterSpec.Builder(keyType.value, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build());
            generator.generateKeyPair();
            return;
        }
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyType.value, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256);
        if (keyType == KeyType.USR_BIO_SIG_EC_KEY) {
            // The key needs a user check before each use and is invalidated when new biometrics
            // are enrolled; unlockKey then removes it.
            builder.setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, PROVIDER);
        generator.initialize(builder.build());
        generator.generateKeyPair();
    }

    /** A signature ready to sign with the key; throws when the key store refuses it. */
    private static Signature signer(KeyType keyType) throws GeneralSecurityException {
        KeyStore keyStore = keyStore();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        // initSign is where the key store refuses a key: it throws when the user check is missing
        // or the key was invalidated.
        signature.initSign((PrivateKey) keyStore.getKey(keyType.value, null));
        return signature;
    }

    /**
     * Checks that the key can sign now and reports the key to use to onUnlocked. When the key wants
     * a biometric check that has not been passed, allowFallback lets the user signing key stand
     * in; otherwise onFailure is called. A key that biometric changes made unusable is removed.
     */
    public void unlockKey(KeyType keyType, boolean allowFallback, kotlin.jvm.functions.Function1<Object, Object> onUnlocked, kotlin.jvm.functions.Function0<Object> onFailure) {
        try {
            signer(keyType);
            onUnlocked.invoke(keyType);
        } catch (KeyPermanentlyInvalidatedException e) {
            deleteKey(keyType);
            onFailure.invoke();
        } catch (UserNotAuthenticatedException e) {
            // The fallback never applies to the user key itself, and only when that key exists.
            if (allowFallback && keyType != KeyType.USR_SIG_EC_KEY && hasKey(KeyType.USR_SIG_EC_KEY)) {
                onUnlocked.invoke(KeyType.USR_SIG_EC_KEY);
            } else {
                onFailure.invoke();
            }
        } catch (GeneralSecurityException e) {
            onFailure.invoke();
        }
    }

    /** Runs block with a signature initialised with the (unlocked) key, or onFailure. */
    public void runWithKey(KeyType keyType, boolean allowFallback, kotlin.jvm.functions.Function1<Object, Object> block, kotlin.jvm.functions.Function0<Object> onFailure) {
        unlockKey(keyType, allowFallback, unlocked -> {
            Signature signature;
            try {
                // The signature is built again for the key unlockKey reported, which may be the
                // fallback key rather than keyType.
                signature = signer((KeyType) unlocked);
            } catch (GeneralSecurityException e) {
                return onFailure.invoke();
            }
            return block.invoke(signature);
        }, onFailure);
    }

    private static void deleteKey(KeyType keyType) {
        try {
            keyStore().deleteEntry(keyType.value);
        } catch (GeneralSecurityException ignored) {
            // The key stays; the next setActive replaces it.
        }
    }
}
