/*
 * Manages an encrypted SQLCipher database and the password-wrapped key that opens it, keeping the
 * wrapped key, salt and IV in keyVault. A key is wrapped with runArgon2(true, ...) and unwrapped
 * with runArgon2(false, ...), each time from an Argon2Params built out of key, salt and IV. The
 * unwrapped key becomes the passphrase of a SupportOpenHelperFactory that is put on databaseHolder
 * before build(). Every open path stores the built database in syleRenDatabase and records
 * unlockMethod on success. withDatabase needs one of those paths to have succeeded first, because
 * the lateinit field throws if read before it is set.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * The constructor parameters are cast to CryptoEngine and Argon2Hasher inside the methods, so
 * other implementations fail there with ClassCastException; most methods catch it and return
 * false.
 */
internal class SecureDatabaseManager(
    private val databaseHolder: DatabaseHolder2,
    private val keyVault: AppSettingsApi,
    private val secureBytesSource: CipherProvider,
    private val cipher: KeyDerivation,
) {

    /**
     * Set by openWithPassword and unwrapAndOpen, and by verifyUnlock only when biometric is false;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var syleRenDatabase: SyleRenDatabase
    /**
     * Stays null until an open succeeds; verifyUnlock does not set it when biometric is true.
     */
    var unlockMethod: AuthType? = null
    /**
     * Only withDatabase takes this lock; the open methods replace syleRenDatabase without it.
     */
    private val lock = Any()

    /**
     * Unwraps the stored key with the old password, then hands it to wrapKeys to re-wrap under the
     * new password; wrapKeys clears newPassword and the unwrapped key. Any exception yields false,
     * and oldPassword is cleared on every path.
     */
    suspend fun reopenWithKeyWrap(
        oldPassword: ByteArray,
        newPassword: ByteArray,
    ): Boolean {
        val s = secureBytesSource as CryptoEngine
        return try {
            val c = Argon2Params(keyVault.encryptedKey(), keyVault.salt(), keyVault.iv())
            val oldAesKey = (cipher as Argon2Hasher).runArgon2(false, c, oldPassword)
            return wrapKeys(oldAesKey, newPassword)
        } catch (e: Exception) {
            return false
        } finally {
            s.clear(oldPassword)
        }
    }

    /**
     * Draws a fresh 32-byte salt and 16-byte IV and wraps oldAesKey under password. Salt, IV and
     * key are saved only after runArgon2 returns, so a failed derivation leaves the stored values
     * unchanged. Both input arrays are cleared whatever the outcome.
     */
    private fun wrapKeys(oldAesKey: ByteArray, password: ByteArray): Boolean {
        val s = secureBytesSource as CryptoEngine
        val q = keyVault
        try {
            val newSalt = s.randomBytes(32)
            val newIv = s.randomBytes(16)
            val c = Argon2Params(oldAesKey, newSalt, newIv)

            val dbAesKey = (cipher as Argon2Hasher).runArgon2(true, c, password)

            q.saveSalt(newSalt)
            q.saveIv(newIv)
            q.saveEncryptedKey(dbAesKey)

            return true
        } catch (e: Exception) {
            return false
        } finally {
            s.clear(password)
            s.clear(oldAesKey)
        }
    }

    fun openWithPassword(biometric: Boolean, passphrase: ByteArray): Boolean {
        return try {
            // The factory gets its own copy, so the caller's passphrase array is neither kept nor
            // cleared here.
            val factory = SupportOpenHelperFactory(passphrase.copyOf())
            databaseHolder.openHelperFactory = factory
            syleRenDatabase = databaseHolder.build()
            val dbOpened = syleRenDatabase.sqliteHelper().openDatabase().isOpen
            if (dbOpened) {
                unlockMethod = if (biometric) AuthType.BIOMETRIC else AuthType.PASSWORD
            }
            dbOpened
        } catch (e: Exception) {
            false
        }
    }

    /**
     * First-time setup: wraps swKeyBytes under passwordBytes with a new salt and IV, stores them,
     * then opens the database with swKeyBytes itself as passphrase. swKeyBytes is cleared only
     * when an exception occurs; passwordBytes is always cleared.
     */
    fun unwrapAndOpen(
        passwordBytes: ByteArray,
        swKeyBytes: ByteArray
    ): Boolean {
        val s = secureBytesSource as CryptoEngine
        val q = keyVault
        return try {
            val oldSalt = s.randomBytes(32)
            val oldIv = s.randomBytes(16)
            val c = Argon2Params(swKeyBytes, oldSalt, oldIv)
            val oldAesKey = (cipher as Argon2Hasher).runArgon2(true, c, passwordBytes)

            q.saveSalt(oldSalt)
            q.saveIv(oldIv)
            q.saveEncryptedKey(oldAesKey)

            val factory = SupportOpenHelperFactory(swKeyBytes.copyOf())
            databaseHolder.openHelperFactory = factory
            syleRenDatabase = databaseHolder.build()
            val dbOpened = syleRenDatabase.sqliteHelper().openDatabase().isOpen
            if (dbOpened) {
                unlockMethod = AuthType.PASSWORD
            }
            dbOpened
        } catch (e: Exception) {
            s.clear(swKeyBytes)
            false
        } finally {
            s.clear(passwordBytes)
        }
    }

    /** Setup is complete once the settings carry the initialized flag. */
    fun isSetUp(): Boolean = keyVault.isInitialized()

    /**
     * Checks isInitialized first, so this is usable before any open and then returns false instead
     * of throwing.
     */
    internal fun isDatabaseOpen(): Boolean =
        this::syleRenDatabase.isInitialized &&
            syleRenDatabase.connectionManager.database?.isOpen == true

    /**
     * Builds a candidate database keyed by password. With biometric false, the candidate replaces
     * syleRenDatabase once it opens. With biometric true, it is only acquired and released, and
     * the result depends on the database already held. password is always cleared, and exceptions
     * are swallowed and reported as false.
     */
    fun verifyUnlock(
        biometric: Boolean,
        password: ByteArray,
    ): Boolean {
        val s = secureBytesSource as CryptoEngine
        var openedDatabase: SyleRenDatabase? = null
        try {
            val factory = SupportOpenHelperFactory(password.copyOf())
            databaseHolder.openHelperFactory = factory
            val candidate = databaseHolder.build()
            if (biometric) {
                // Only accepted while the currently held database is still open
                val stillOpen = candidate.sqliteHelper().acquireDatabase().use { isDatabaseOpen() }
                if (stillOpen) {
                    openedDatabase = candidate
                }
            } else if (candidate.sqliteHelper().openDatabase().isOpen) {
                openedDatabase = candidate
            }
        } catch (e: Exception) {
        } finally {
            s.clear(password)
        }
        // In the biometric case syleRenDatabase is never replaced; the result only reports whether
        // the database already held is open.
        if (openedDatabase != null) {
            if (!biometric) {
                syleRenDatabase = openedDatabase
            }
            val dbOpened = isDatabaseOpen()
            if (dbOpened && !biometric) {
                unlockMethod = AuthType.BIOMETRIC
            }
            return dbOpened
        }
        return false
    }

    /**
     * Unwraps with the stored Argon2 parameters when they are complete, otherwise with the key
     * store data and alias. If the open succeeds through that fallback, the key is wrapped again
     * under password with a fresh salt and IV, so later unlocks take the stored-parameter path.
     */
    suspend fun unlockWithKey(
        password: ByteArray,
        biometric: Boolean,
    ): Boolean {
        val s = secureBytesSource as CryptoEngine
        val q = keyVault
        var dbPassword: ByteArray? = null
        return try {
            val storedKey = q.encryptedKey()
            val storedSalt = q.salt()
            val storedIv = q.iv()
            val c = Argon2Params(storedKey, storedSalt, storedIv)
            // Incomplete stored parameters fall back to the key store parameters
            val k = if (c.isComplete()) c else {
                val keyAlias = q.keyAlias()
                PromonDeviceBindingInputData(q.keyStoreData(), keyAlias)
            }
            val unwrappedKey = (cipher as Argon2Hasher).runArgon2(false, k, password)
            // verifyUnlock clears unwrappedKey, so this copy keeps the key for the re-wrap step
            // and is cleared in the finally block.
            dbPassword = unwrappedKey.copyOf()
            val dbOpened = verifyUnlock(biometric, unwrappedKey)
            if (dbOpened) {
                if (!biometric) unlockMethod = AuthType.PASSWORD
                if (!c.isComplete()) {
                    // Re-wrap the key with the password after unlocking via the key store parameters
                    val newSalt = s.randomBytes(32)
                    val newIv = s.randomBytes(16)
                    val newParams = Argon2Params(dbPassword, newSalt, newIv)

                    val dbAesKeyAfterMigration = (cipher as Argon2Hasher).runArgon2(true, newParams, password)

                    q.saveSalt(newSalt)
                    q.saveIv(newIv)
                    q.saveEncryptedKey(dbAesKeyAfterMigration)
                }
            }
            dbOpened
        } catch (e: Exception) {
            // UnlockFailedException reaches the caller, while every other exception becomes a
            // plain false.
            if (e is UnlockFailedException) throw e
            false
        } finally {
            s.clear(password)
            dbPassword?.let { s.clear(it) }
        }
    }

    /**
     * Runs block under lock against whatever database the last successful open stored.
     */
    fun <T> withDatabase(block: (SyleRenDatabase) -> T): T {
        synchronized(lock) {
            return block(syleRenDatabase)
        }
    }

    companion object
}
