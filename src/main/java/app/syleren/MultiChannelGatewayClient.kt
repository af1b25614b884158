/*
 * Sends gateway requests and turns each HTTP reply into a TaggedData that pairs a status with an
 * optional payload. Most request methods encode a request DTO with the shared json instance and
 * run a request coroutine through sendWithRetryOn409. Each method then keeps the body only for its
 * own set of statuses, decodes it as a list of MessageDto and maps each entry with toMessage into
 * that method's payload type. An empty body gives a null payload under the original status, and a
 * decode failure gives status 12014. resolveHost instead reads the body as a URL. Every 409 reply
 * overwrites the clock offset held in retryTimer.
 */
package app.syleren

import com.jaldavik.mobile.android.common.service.ConfigProvider
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.ChangePinRequestDto
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.CheckTanRequestDto
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.CheckTanStatusRequestDto
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.ExtOrderInquiryRequestDto
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.LoginRequestDto
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.MessageDto

import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * retryTimer must be a ClockOffset, and login needs session.appServices to be a ConfigProvider.
 * Otherwise each cast throws ClassCastException, the first only once a 409 arrives.
 */
internal class MultiChannelGatewayClient(
    @JvmField val httpClient: UrlRequestService,
    @JvmField val session: AppConfigProvider,
    @JvmField val retryTimer: TimeSourceHolder
) : HostLookup {

    /**
     * With ignoreUnknownKeys, extra fields in server messages are skipped instead of failing the
     * decode. Only malformed or mistyped content reaches the 12014 path.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Sends the bank code, product id, packed app version, request id and user id. The char array
     * is copied into a String for the DTO, so the id also lives in that immutable copy.
     */
    suspend fun login(
        requestId: String?,
        userId: CharArray,
        request: SyleRenRequest
    ): TaggedData<LoginPayload> {
        // Throws ClassCastException when session.appServices is not a ConfigProvider.
        val productCode = (session.appServices as ConfigProvider).config.mkgConfig.productId
        // "x.y.z" becomes two-digit major and minor followed by the patch digit, e.g. 5.1.0 -> 05010
        val versionMatcher = Pattern.compile("^(\\d{1,2})\\.(\\d{1,2})\\.(\\d)$").matcher("5.1.0")
        if (!versionMatcher.find() || versionMatcher.groupCount() != 3) {
            throw IllegalArgumentException()
        }
        // padStart widens only single digits: "5" becomes "05", while a two-digit part such as
        // "12" stays "12". The packed version therefore always has five characters.
        val major = versionMatcher.group(1)!!.padStart(2, '0')
        val minor = versionMatcher.group(2)!!.padStart(2, '0')
        val patch = versionMatcher.group(3)!!
        val requestDto = LoginRequestDto(
            request.blz,
            productCode,
            major + minor + patch,
            requestId,
            String(userId)
        )
        val requestBody = json.encodeToString(LoginRequestDto.serializer(), requestDto)

        val result = sendWithRetryOn409(AuthenticateCoroutine(this, request, requestBody, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        val body = result.body
        // Only 200, 401 and 900 replies have their body parsed. Any other status, for example 500,
        // returns that status with a null payload, and a 409 reaches this point only if the retry
        // also returned 409.
        if (status != 200 && status != 401 && status != 900) {
            return TaggedData(status, null)
        }

        return try {
            // An empty body keeps the real status but has no payload, so callers must accept a
            // null payload even for 200.
            if (body.isEmpty()) {
                TaggedData(status, null)
            } else {
                val response = json.decodeFromString(ListSerializer(MessageDto.serializer()), body)
                val payload = LoginPayload(response.mapTo(ArrayList()) { it.toMessage() })
                TaggedData(status, payload)
            }
        } catch (_: SerializationException) {
            // The HTTP status is discarded here. Callers see 12014 whether the server answered
            // 200, 401 or 900.
            TaggedData(12014, null)
        }
    }

    /**
     * Unlike login, a 200 reply here falls outside the parsed set and returns a null payload. Only
     * 400, 401 and 900 carry messages.
     */
    suspend fun changePin(
        oldPin: CharArray,
        newPin: CharArray,
        requestId: String?,
        request: SyleRenRequest
    ): TaggedData<ResponseBody2> {
        val requestDto = ChangePinRequestDto(requestId, String(oldPin), String(newPin))
        val requestBody = json.encodeToString(ChangePinRequestDto.serializer(), requestDto)

        val result = sendWithRetryOn409(ChangePinCoroutine(this, request, requestBody, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        val body = result.body
        if (status != 400 && status != 401 && status != 900) {
            return TaggedData(status, null)
        }

        return try {
            if (body.isEmpty()) {
                TaggedData(status, null)
            } else {
                val response = json.decodeFromString(ListSerializer(MessageDto.serializer()), body)
                val payload = ResponseBody2(response.mapTo(ArrayList()) { it.toMessage() })
                TaggedData(status, payload)
            }
        } catch (_: SerializationException) {
            TaggedData(12014, null)
        }
    }

    /**
     * The encrypted TAN is copied into a String for the request DTO. Bodies are parsed for 200,
     * 400 and 401, but not for 900 as in login and changePin.
     */
    suspend fun checkTan(
        encryptedTan: CharArray,
        activeTanList: String?,
        lastInputTimeMs: String?,
        target: String?,
        request: SyleRenRequest
    ): TaggedData<ItemList> {
        val requestDto = CheckTanRequestDto(String(encryptedTan), activeTanList, lastInputTimeMs, target)
        val requestBody = json.encodeToString(CheckTanRequestDto.serializer(), requestDto)

        val result = sendWithRetryOn409(AuthenticateScaRequest(this, request, requestBody, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        val body = result.body
        if (status != 200 && status != 400 && status != 401) {
            return TaggedData(status, null)
        }

        return try {
            if (body.isEmpty()) {
                TaggedData(status, null)
            } else {
                val response = json.decodeFromString(ListSerializer(MessageDto.serializer()), body)
                val payload = ItemList(response.mapTo(ArrayList()) { it.toMessage() })
                TaggedData(status, payload)
            }
        } catch (_: SerializationException) {
            TaggedData(12014, null)
        }
    }

    /**
     * Uses the same parsed status set as checkTan, 200, 400 and 401, and an empty body again
     * yields a null payload.
     */
    suspend fun checkTanStatus(
        configTypeAndPriority: String?,
        plugins: String?,
        request: SyleRenRequest
    ): TaggedData<CheckTanStatusPayload> {
        val requestDto = CheckTanStatusRequestDto(configTypeAndPriority, plugins)
        val requestBody = json.encodeToString(CheckTanStatusRequestDto.serializer(), requestDto)

        val result = sendWithRetryOn409(CheckTanStatusCoroutine(this, request, requestBody, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        val body = result.body
        if (status != 200 && status != 400 && status != 401) {
            return TaggedData(status, null)
        }

        return try {
            if (body.isEmpty()) {
                TaggedData(status, null)
            } else {
                val response = json.decodeFromString(ListSerializer(MessageDto.serializer()), body)
                val payload = CheckTanStatusPayload(response.mapTo(ArrayList()) { it.toMessage() })
                TaggedData(status, payload)
            }
        } catch (_: SerializationException) {
            TaggedData(12014, null)
        }
    }

    /**
     * Sends no JSON body. Only a 200 reply is examined, and its whole body must be a URL.
     */
    suspend fun resolveHost(request: SyleRenRequest): TaggedData<SyleRenRequest> {
        val result = sendWithRetryOn409(FetchBankRoute(this, request, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        if (status != 200) {
            return TaggedData(status, null)
        }

        return try {
            val url = URL(result.body)
            if (url.protocol.equals("https", ignoreCase = true) && !url.host.isNullOrEmpty()) {
                // Only the host part is kept. Any path or port in the returned URL is dropped, and
                // the third field is set to an empty string.
                val payload = SyleRenRequest(request.blz, url.host, "")
                TaggedData(result.code, payload)
            } else {
                TaggedData(12016, null)
            }
        } catch (_: MalformedURLException) {
            TaggedData(12016, null)
        }
    }

    /**
     * Bodies are parsed only for 200 and 400, so a 401 reply here, unlike in the TAN calls,
     * returns a null payload.
     */
    suspend fun extOrderInquiry(
        activeTanList: String?,
        lastInputTimeMs: String?,
        request: SyleRenRequest
    ): TaggedData<ItemList3> {
        val requestDto = ExtOrderInquiryRequestDto(activeTanList, lastInputTimeMs)
        val requestBody = json.encodeToString(ExtOrderInquiryRequestDto.serializer(), requestDto)

        val result = sendWithRetryOn409(ExtOrderInquiryCoroutine(this, request, requestBody, null) as suspend () -> HttpServiceResponse)
        val status = result.code
        val body = result.body
        if (status != 200 && status != 400) {
            return TaggedData(status, null)
        }

        return try {
            if (body.isEmpty()) {
                TaggedData(status, null)
            } else {
                val response = json.decodeFromString(ListSerializer(MessageDto.serializer()), body)
                val payload = ItemList3(response.mapTo(ArrayList()) { it.toMessage() })
                TaggedData(status, payload)
            }
        } catch (_: SerializationException) {
            TaggedData(12014, null)
        }
    }

    /**
     * Runs the request, and on HTTP 409 runs it exactly once more after resetting the clock
     * offset. A second 409 is returned as is, so no status other than 409 ever triggers a retry.
     * The block is one of the request coroutines (AuthenticateCoroutine, FetchBankRoute, ...): a
     * suspend lambda whose every invocation sends a new request.
     */
    suspend fun sendWithRetryOn409(block: suspend () -> HttpServiceResponse): HttpServiceResponse {
        val result = block()
        if (result.code != 409) {
            return result
        }

        // Store the offset between server time and local time, then retry once
        val serverTime = result.getServerTime()
        (retryTimer as ClockOffset).offsetMillis = if (serverTime > 0L) serverTime - System.currentTimeMillis() else 0L

        // If getServerTime() returns a value 2000 ms ahead of the local clock, offsetMillis
        // becomes 2000 before this call. A zero or negative server time resets the offset to 0
        // instead.
        return block()
    }

    companion object
}
