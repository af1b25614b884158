/*
 * Exposes tanStore unlock operations as results: each Boolean outcome becomes SuccessResult(6,
 * true, null) or an ItemListWrapper holding error 10030 for APP. The key-saving methods store the
 * key only on success and always hand it to cipher.clear afterwards. runWithRetry also turns
 * RetryableError codes into specific error numbers. encryptPassword hashes the UTF-8 bytes of a
 * password and wipes its buffers.
 */
package app.syleren

import java.nio.CharBuffer
import java.nio.charset.Charset
import java.util.Arrays
import kotlin.coroutines.cancellation.CancellationException

public class SyleRenRepository(
    @JvmField val api: Scheduler2,
    private val keyStore: KeyStorage,
    private val cipher: CipherProvider,
) {

    public suspend fun verifyCode(
        sessionId: ByteArray,
        chipTanInput: ByteArray
    ): CoroutineScopeValue = when {
        // A false result gives the generic 10030 failure, and exceptions from tanStore are not
        // caught here.
        api.tanStore.unwrapAndOpen(sessionId, chipTanInput) -> SuccessResult(6, true, null)
        else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    public suspend fun verifyTan(
        sessionId: ByteArray,
        tan: ByteArray
    ): CoroutineScopeValue = when {
        api.tanStore.reopenWithKeyWrap(sessionId, tan) -> SuccessResult(6, true, null)
        else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    /** True once the TAN store's database has been built and is open. */
    public fun isDatabaseOpen(): Boolean = api.tanStore.isDatabaseOpen()

    public fun resetTanStore() {
        val tanStore = api.tanStore
        if (tanStore.isDatabaseOpen()) {
            // When the database is not open, neither it nor unlockMethod is touched.
            tanStore.syleRenDatabase.close()
            tanStore.unlockMethod = null
        }
    }

    public suspend fun saveKey(key: ByteArray, overwriteApp: Boolean): CoroutineScopeValue = when {
        // storeKey runs only when opening succeeded, and clear runs either way before the branch
        // is picked, so callers should not reuse the key array afterwards.
        api.tanStore.openWithPassword(overwriteApp, key).also {
            if (it) keyStore.storeKey(key)
            cipher.clear(key)
        } -> SuccessResult(6, true, null)

        else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    public suspend fun saveSecondKey(
        sessionId: ByteArray,
        key: ByteArray
    ): CoroutineScopeValue = when {
        // This follows the same store-then-clear order as saveKey, but opens through unwrapAndOpen
        // with the session id.
        api.tanStore.unwrapAndOpen(sessionId, key).also {
            if (it) keyStore.storeKey(key)
            cipher.clear(key)
        } -> SuccessResult(6, true, null)

        else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    public fun encryptPassword(password: CharArray): ByteArray {
        // encode as UTF-8 and wipe the intermediate buffer
        val buffer = Charset.forName("UTF-8").encode(CharBuffer.wrap(password))
        // The encoder's backing array can be larger than the encoded data, so only position up to
        // limit is copied; "ab" yields 2 bytes whatever the array's capacity.
        val bytes = Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit())
        Arrays.fill(buffer.array(), 0.toByte())
        // The password characters are cleared only after the hash has been computed.
        return bytes.let(cipher::hash).also {
            Launcher.clear(password)
        }
    }

    public suspend fun checkDevice(ssid: ByteArray): CoroutineScopeValue = when {
        api.tanStore.verifyUnlock(false, ssid) -> SuccessResult(6, true, null)
        else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    public suspend fun runWithRetry(
        sessionId: ByteArray,
        action: suspend (ByteArray) -> Boolean
    ): CoroutineScopeValue = try {
        when {
            action.invoke(sessionId) -> SuccessResult(6, true, null)
            else -> ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
        }
    } catch (e: RetryableError) {
        // Retryable unlock errors propagate to the caller (a failed attempt there), and only the
        // others become a failure result.
        if (e.isRetryable()) throw e

        // For example, code 302 maps to 10043, but 304 falls to 10000 because that branch lists
        // single codes; 404 gives 10044 and 405 gives 10000.
        val error = when (e.code) {
            in 100..103 -> 10041
            in 200..203 -> 10042
            301, 302, 303, 305 -> 10043
            in 400..404 -> 10044
            else -> 10000
        }

        // The raw code is kept as httpStatus next to the mapped number, and the operation is
        // APP_PROMON rather than APP.
        ItemListWrapper(
            listOf(
                ErrorInfo2(
                    error,
                    operation = MkgwOperation.APP_PROMON,
                    httpStatus = e.code
                )
            )
        )
    } catch (e: Exception) {
        // Cancellation propagates; any other exception, including one thrown by action, is
        // reported as the generic 10030 failure.
        if (e is CancellationException) throw e
        ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
    }

    public companion object
}
