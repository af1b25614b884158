/*
 * Keeps a keystore secret for an AES/CBC cipher that encrypts a byte array, and stores the IV,
 * ciphertext and attempt count in secureStorage.params. createEncryptCipher makes a fresh key and
 * an encrypt cipher, and storeEncrypted saves that cipher's IV and output. Later,
 * createDecryptCipher rebuilds a decrypt cipher from the saved IV, and finalizeCipher decrypts the
 * stored data with it. invalidateKeys probes both keystore keys and, if either was permanently
 * invalidated, deletes keys and stored data and then calls back. checkSecureHardware caches its
 * result in two fields.
 */
package app.syleren

import android.app.Application
import android.app.KeyguardManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import strings.StringTable
import java.security.KeyStore
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec

class Notifier(application: Application, private val prefs: CipherProvider, private val secureStorage: KdfConfig) {

    /**
     * Resolved on first use; if getSystemService returns null, isBiometricAvailable treats the
     * device as not secure through its == true check.
     */
    private val keyguardManager by lazy { application.getSystemService(KeyguardManager::class.java) }
    private val biometricStatus by lazy { BiometricStatus(application) }

    /**
     * Cached result of checkSecureHardware; it means something only once secureCheckDone is true.
     */
    private var secureHardware: Boolean = false
    private var secureCheckDone: Boolean = false

    fun isBiometricReady(): Boolean {
        // Ready only when the status code for argument 15 is exactly 0; any other code counts as
        // not ready.
        val status = biometricStatus.statusCode(15)
        return status == 0
    }

    /**
     * Any failure while opening the keystore or probing a key ends the method without resetting
     * anything, so callback fires only after an invalidation is detected and cleanup succeeds.
     */
    fun invalidateKeys(callback: Loadable) {

        val keyStoreInstance: KeyStore
        val hasKeyGenKey: Boolean
        val hasSignKey: Boolean
        try {
            keyStoreInstance = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            hasKeyGenKey = keyStoreInstance.containsAlias(KEY_ALIAS)
            hasSignKey = keyStoreInstance.containsAlias(KeyType.USR_BIO_SIG_EC_KEY.value)
        } catch (e: Exception) {
            return
        }

        var shouldReset = false

        val parameters = secureStorage.params

        if (hasKeyGenKey) {
            // Check whether the cipher key was permanently invalidated
            try {
                val savedIv = parameters.getIv()
                // An existing key with no saved IV cannot be probed and is treated as stale; init
                // alone raises KeyPermanentlyInvalidatedException for an invalidated key, without
                // decrypting anything.
                if (savedIv.isNotEmpty()) {
                    try {
                        val key = keyStoreInstance.getKey(KEY_ALIAS, null) as SecretKey
                        Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                            init(
                                Cipher.DECRYPT_MODE, key, IvParameterSpec(savedIv)
                            )
                        }
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        shouldReset = true
                    }
                } else {
                    shouldReset = true
                }
            } catch (e: Exception) {
                return
            }
        }

        if (hasSignKey) {
            // Check whether the signature key was permanently invalidated
            if (!shouldReset) {
                try {
                    try {
                        val entry = keyStoreInstance.getEntry(
                            KeyType.USR_BIO_SIG_EC_KEY.value, null
                        ) as KeyStore.PrivateKeyEntry
                        Signature.getInstance("SHA256withECDSA").apply {
                            initSign(
                                entry.privateKey
                            )
                        }
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        shouldReset = true
                    }
                } catch (e: Exception) {
                    return
                }
            }
        }

        if (!shouldReset) return

        // The cipher key is deleted here, so clearStoredData gets false to avoid deleting it
        // twice; if any step throws, the rest is skipped and callback is not invoked.
        try {
            if (hasKeyGenKey) {
                keyStoreInstance.deleteEntry(KEY_ALIAS)
            }
            clearStoredData(false)
            if (hasSignKey) {
                keyStoreInstance.deleteEntry(KeyType.USR_BIO_SIG_EC_KEY.value)
            }
            parameters.clear()
            callback.invoke()
        } catch (e: Exception) {}
    }

    /**
     * Decrypts the stored ciphertext with a cipher from createDecryptCipher; any failure, such as
     * an unauthenticated cipher or bad padding, returns null.
     */
    fun finalizeCipher(cipher: Cipher): ByteArray? {
        return try {
            cipher.doFinal(secureStorage.params.getEncryptedData())
        } catch (e: Exception) {
            null
        }
    }

    fun storeEncrypted(cipher: Cipher, dbAccess: ByteArray): Boolean {
        val nonce: ByteArray
        val ciphertext: ByteArray

        try {
            // The IV is read from the encrypt cipher, which picked it at init because
            // createEncryptCipher supplies none.
            nonce = cipher.iv
            ciphertext = cipher.doFinal(dbAccess)
        } catch (e: Exception) {
            // Encryption failed
            return false
        }

        val parameters = secureStorage.params

        // params is updated first, then the local copies are wiped. If a step throws, params may
        // already hold the new values and false is returned.
        try {
            parameters.setIv(nonce)
            parameters.setEncryptedData(ciphertext)
            prefs.clear(nonce)
            prefs.clear(ciphertext)
            return true
        } catch (e: Exception) {}

        return false
    }

    /**
     * Needs the IV saved by storeEncrypted; a missing key or an IV of the wrong length makes init
     * throw, and null is returned.
     */
    fun createDecryptCipher(): BiometricCrypto? {
        return try {
            val savedIv = secureStorage.params.getIv()
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = ks.getKey(KEY_ALIAS, null) as SecretKey
            BiometricCrypto(
                Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    init(
                        Cipher.DECRYPT_MODE, key, IvParameterSpec(savedIv)
                    )
                }
            )
        } catch (e: Exception) {
            null
        }
    }

    fun checkSecureHardware(): Boolean {
        // The probe runs once per instance, and later calls return the cached flag.
        if (secureCheckDone) return secureHardware

        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Generates and inspects a throwaway key under a test alias, so the real key is untouched;
        // exceptions here reach the caller.
        generateKey(KEY_STORE_TEST_ALIAS)
        val key = ks.getKey(KEY_STORE_TEST_ALIAS, null) as SecretKey
        val factory = SecretKeyFactory.getInstance(
            key.algorithm, "AndroidKeyStore"
        )
        val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo

        // From Android S, securityLevel separates TEE and StrongBox; older versions expose only
        // isInsideSecureHardware.
        val isSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
                    || keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX
        } else {
            keyInfo.isInsideSecureHardware
        }

        // If anything above throws, the test key stays and nothing is cached, so the next call
        // probes again.
        ks.deleteEntry(KEY_STORE_TEST_ALIAS)

        secureHardware = isSecure
        secureCheckDone = true
        return isSecure
    }

    fun hasAttemptsLeft(): Boolean {
        // Attempts are only read and reset in this class; for example, a count of 2 still allows a
        // try, while 3 does not.
        return secureStorage.params.getAttempts() < 3
    }

    /**
     * Both values written by storeEncrypted must be non-empty; clearStoredData empties both.
     */
    fun hasStoredKeys(): Boolean {
        val parameters = secureStorage.params
        return parameters.getEncryptedData().isNotEmpty() && parameters.getIv().isNotEmpty()
    }

    fun isBiometricAvailable(): Boolean {
        return try {
            // The checks short-circuit in order, so the keystore probe runs only on a secure
            // device whose status code for 15 is not 12; any exception yields false.
            keyguardManager?.isDeviceSecure == true &&
                    biometricStatus.statusCode(15) != 12 &&
                    checkSecureHardware()
        } catch (e: Exception) {
            false
        }
    }

    fun resetAttempts() {
        secureStorage.params.setAttempts(0)
    }

    /**
     * Empties the stored ciphertext and IV and zeroes attempts; the keystore key is deleted only
     * when clearKey is true, and errors from that step are ignored.
     */
    fun clearStoredData(clearKey: Boolean) {
        val emptyBytes = byteArrayOf()
        val parameters = secureStorage.params

        parameters.setEncryptedData(emptyBytes)
        parameters.setIv(emptyBytes)
        parameters.setAttempts(0)

        if (clearKey) {
            try {
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (ks.containsAlias(KEY_ALIAS)) {
                    ks.deleteEntry(KEY_ALIAS)
                }
            } catch (e: Exception) {}
        }
    }

    companion object {
        private const val KEY_ALIAS = "IMPRINT_KEY_ALIAS"

        /**
         * Keys require user authentication, so ciphers built on them need the user to authenticate
         * before use; 256 is the requested key size.
         */
        private fun generateKey(alias: String) {
            val kpg = KeyGenerator.getInstance(StringTable.get(205), "AndroidKeyStore")

            val spec = KeyGenParameterSpec.Builder(
                alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setKeySize(256)
                .build()

            kpg.init(spec)
            kpg.generateKey()
        }

        /**
         * Always replaces any earlier key, so a previously stored ciphertext can no longer be
         * decrypted; keystore errors reach the caller.
         */
        fun createEncryptCipher(): Cipher? {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

            if (ks.containsAlias(KEY_ALIAS)) {
                ks.deleteEntry(KEY_ALIAS)
            }

            generateKey(KEY_ALIAS)

            val key = ks.getKey(KEY_ALIAS, null) as SecretKey
            val factory = SecretKeyFactory.getInstance(
                key.algorithm, "AndroidKeyStore"
            )
            val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo

            // True when the key is not backed by secure hardware
            val isSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                keyInfo.securityLevel != KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
                        && keyInfo.securityLevel != KeyProperties.SECURITY_LEVEL_STRONGBOX
            } else {
                !keyInfo.isInsideSecureHardware
            }

            // A key outside TEE or StrongBox is deleted and no cipher is returned.
            if (isSecure) {
                ks.deleteEntry(KEY_ALIAS)
                return null
            }

            // No IV is supplied, so the cipher generates one, which storeEncrypted then saves.
            return Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(
                    Cipher.ENCRYPT_MODE, key
                )
            }
        }

        private const val KEY_STORE_TEST_ALIAS = "KEY_STORE_TEST_KEY"
    }
}
