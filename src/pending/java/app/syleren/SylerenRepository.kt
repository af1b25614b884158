package app.syleren

import kotlin.Lazy

import android.app.Application
import android.net.Uri
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestItemDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.GiroExpressSylerenActivationDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto

/**
 * Holds no state apart from the lazily built client, so every fetch performs a fresh request.
 */
class SylerenRepository(
    val application: Application,
    val prefs: AppConfigProvider
) {

    /**
     * The client is built on first use, so reading preferences and creating the request file waits
     * until a request is actually made.
     */
    val client: Lazy<ExchangeClient> = lazy {
        ExchangeClient(
            context = application,
            requestFile = RequestFile(application),
            preferences = prefs.getSylerenPreferences()
        )
    }

    suspend fun fetchGiroExpress(): GiroExpressDto? {
        val type = ExchangeRequestType.GIRO_EXPRESS_DTO
        // Any exception becomes null, so callers cannot tell a failed request from an empty
        // response.
        return try {
            val client = this.client.value
            val items = listOf(ExchangeRequestItemDto(type))
            if (items.isEmpty()) throw EmptyRequestException()
            // A null request id ends the call with null before any response is fetched.
            val reqId: Uri = client.sendRequest(ExchangeRequestDto(items), ExchangeMode.INSTANT, -1)
                ?: return null
            val response: ResponseDto = client.fetchResponse(reqId)
            // null entries are kept, like entries of the requested type
            val data = response.payloadItemsAsMap?.get(type)?.filterIsInstance<GiroExpressDto?>()
            // Only the first entry is returned; a null first entry also yields null.
            data?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Liest GiroExpress-Status per SyleRen-API.
     */
    suspend fun fetchGiroExpressStatus(): GiroExpressStatus? {
        val ge = fetchGiroExpress()
        // When the fetch fails, fromCode receives a null state.
        return GiroExpressStatus.fromCode(ge?.state)
    }

    suspend fun fetchSylerenReactivation(): SylerenReactivationDto? {
        val type = ExchangeRequestType.SYLEREN_REACTIVATION_DTO
        return try {
            val client = this.client.value
            val items = listOf(ExchangeRequestItemDto(type))
            if (items.isEmpty()) throw EmptyRequestException()
            val requestId: Uri = client.sendRequest(
                ExchangeRequestDto(items),
                ExchangeMode.INSTANT,
                -1
            ) ?: return null
            val response: ResponseDto = client.fetchResponse(requestId)
            val data = response.payloadItemsAsMap?.get(type)?.filterIsInstance<SylerenReactivationDto?>()
            data?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Fire-and-forget: errors are swallowed and nothing reports whether activation succeeded.
     */
    suspend fun activateSyleren() {
        try {
            val client = this.client.value
            val dto = GiroExpressSylerenActivationDto()
            val items = listOf(dto)
            if (items.isEmpty()) throw EmptyRequestException()
            val requestDto = MessageRequestDto(items)
            client.sendRequest(requestDto, ExchangeMode.INSTANT, -1)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
    suspend fun isWaitState(): Boolean {
        // A failed or empty fetch counts as not waiting.
        val state = fetchGiroExpress() ?: return false
        return GiroExpressStatus.fromCode(state.state) in listOf(
            GiroExpressStatus.WAIT_1,
            GiroExpressStatus.WAIT_2
        )
    }
}
