/*
 * Exchanges encrypted requests with another app's content provider. sendRequest caches the
 * provider's public key and builds a RequestDto carrying this app's package name, RSA public key
 * and appId. It encrypts the JSON of that request with the provider's key and sends it as a URI
 * query parameter, and fetchResponse decrypts the reply with the local private key. All provider
 * reads go through readFromProvider, and sendRequest reports failures as ExchangeException.
 */
package app.syleren

import kotlin.text.Charsets

import android.content.Context
import android.net.Uri
import com.jaldavik.mobile.android.core.exchange.model.common.AppInfoDto
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ItemListRequestBase
import java.io.Serializable
import java.security.PublicKey
import java.security.UnrecoverableKeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal abstract class ExchangeClient(
    val context: Context,
    val appId: String?,
    val providerAuthority: String
) {

    /**
     * Provider key, fetched on the first sendRequest and reused by later calls on this instance.
     */
    var publicKey: PublicKey? = null

    suspend fun sendRequest(
        data: ItemListRequestBase,
        authorization: ExchangeMode,
        executionTimeout: Int
    ): ResponseDto {
        try {
            if (publicKey == null) {
                // Throws IllegalArgumentException when the provider returns no key row or is not
                // the expected app's; the catch below turns that into ExchangeException.
                publicKey = fetchPublicKey() as PublicKey
            }

            val packageName = context.packageName
            val keyProvider = KeyStoreHolder.instance
            // Blocks until the local RSA key pair is available.
            keyProvider.ready.await()

            val appInfo = AppInfoDto(
                executionTimeout,
                packageName,
                keyProvider.encodedPublicRsaEncryptionKey,
                appId
            )

            val requestDto = RequestDto(appInfo, data, authorization)

            // Needs this instance to be a SerializingExchangeClient, since the JSON codec is only
            // reached through that cast; the encoded JSON is encrypted as UTF-8 bytes.
            val serializedRequest = (this as SerializingExchangeClient).json
                .encode(RequestDto.serializer(), requestDto)
                .toByteArray(Charsets.UTF_8)
            val encryptedRequest = ExchangeCrypto.encrypt(serializedRequest, publicKey!!)

            // Hands the encrypted request to the provider and reads its encrypted reply.
            return withContext(Dispatchers.IO) {
                val requestUri = Uri.parse("content://$providerAuthority.exchange.provider/request")
                    .buildUpon()
                    .appendQueryParameter("data", encryptedRequest)
                    .build()
                fetchResponse(requestUri)
            }
        } catch (e: CryptoException) {
            throw ExchangeException(e)
        } catch (e: IllegalArgumentException) {
            // Catches key and signature failures, plus the IllegalArgumentException that
            // fetchResponse raises when decryption fails, so callers see only ExchangeException.
            throw ExchangeException(e)
        }
    }

    @Throws(UnrecoverableKeyException::class, ExchangeException::class)
    suspend fun fetchResponse(uri: Uri): ResponseDto {
        try {
            val rawResult = readFromProvider(uri)

            // No row, or a null decode result, yields an empty ResponseDto rather than an error.
            if (rawResult != null) {
                val dto = (this as SerializingExchangeClient).json.decode(
                    ExchangeCrypto.decrypt(rawResult, ExchangeCrypto.getPrivateKeyEntry().privateKey),
                    ResponseDto.serializer()
                )

                if (dto != null) {
                    return dto
                }
            }
            return ResponseDto()
        } catch (e: CryptoException) {
            // Thrown from a catch block, so the catch below does not see it; sendRequest then
            // wraps it in ExchangeException.
            throw IllegalArgumentException(e)
        } catch (e: IllegalArgumentException) {
            throw ExchangeException(e)
        }
    }

    /**
     * Reads the provider's key row and decodes it; an empty answer throws
     * IllegalArgumentException.
     */
    suspend fun fetchPublicKey(): Serializable {
        val uri = Uri.parse("content://$providerAuthority.exchange.provider/key")
        val rawKey = readFromProvider(uri)

        if (rawKey != null) {
            return ExchangeCrypto.decodePublicKey(rawKey)
        }
        throw IllegalArgumentException()
    }

    // Reads the first column of the provider's single-row answer. Only the provider of the app the
    // authority names, signed like this app, is asked; any other is an invalid argument.
    private suspend fun readFromProvider(uri: Uri): String? = withContext(Dispatchers.IO) {
        if (!SignatureChecker.isSignedProviderOf(context, uri.authority!!, providerAuthority)) throw IllegalArgumentException()
        // A null cursor or a cursor with no rows gives null, and use closes the cursor either way.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
