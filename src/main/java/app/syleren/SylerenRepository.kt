/*
 * Sends single-item requests over a lazily built ExchangeClient. The two fetch methods each ask
 * for one exchange type in instant mode and return the first entry of the matching response list.
 * activateSyleren sends an activation message and discards the reply. All three rethrow coroutine
 * cancellation and swallow every other exception, so the fetches then return null.
 */
package app.syleren

import kotlin.Lazy

import android.app.Application
import com.jaldavik.mobile.android.common.service.ConfigProvider
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestItemDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.GiroExpressSylerenActivationDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto
import com.jaldavik.mobile.android.syleren.R
import kotlin.coroutines.cancellation.CancellationException

class SylerenRepository(
    val application: Application,
    val prefs: AppConfigProvider
) {

    /**
     * The client is built on first use, so reading the configuration waits until a request is
     * actually made.
     */
    internal val client: Lazy<ExchangeClient> = lazy {
        SerializingExchangeClient(
            application,
            application.getString(R.string.pt_syleren_app),
            (prefs.appServices as ConfigProvider).config.bankingAppPackageName
        )
    }

    suspend fun fetchGiroExpress(): GiroExpressDto? {
        val type = ExchangeType.GIRO_EXPRESS
        // Cancellation propagates; any other exception becomes null, so callers cannot tell a
        // failed request from an empty response.
        return try {
            val client = this.client.value
            val items = listOf(ExchangeRequestItemDto(type))
            if (items.isEmpty()) throw EmptyRequestException()
            val response: ResponseDto = client.sendRequest(ExchangeRequestDto(items), ExchangeMode.INSTANT, -1)
            // null entries are kept, like entries of the requested type
            val data = (response.responseData?.get(ResponseDataKind.GIRO_EXPRESS_DTO) as List<*>?)
                ?.filterIsInstance<GiroExpressDto?>()
            // Null when responseData is null, the key is absent, the list is empty or its first
            // entry is null.
            data?.firstOrNull()
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; swallowing it would let a cancelled
            // caller carry on with a null result.
            if (e is CancellationException) throw e
            null
        }
    }

    suspend fun fetchSylerenReactivation(): SylerenReactivationDto? {
        val type = ExchangeType.SYLEREN_REACTIVATION
        return try {
            val client = this.client.value
            val items = listOf(ExchangeRequestItemDto(type))
            if (items.isEmpty()) throw EmptyRequestException()
            val response: ResponseDto = client.sendRequest(
                ExchangeRequestDto(items),
                ExchangeMode.INSTANT,
                -1
            )
            // Same lookup as fetchGiroExpress, keyed by the reactivation kind, with the same null
            // cases.
            val data = (response.responseData?.get(ResponseDataKind.SYLEREN_REACTIVATION_DTO) as List<*>?)
                ?.filterIsInstance<SylerenReactivationDto?>()
            data?.firstOrNull()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    suspend fun activateSyleren() {
        try {
            val client = this.client.value
            val dto = GiroExpressSylerenActivationDto()
            val items = listOf(dto)
            if (items.isEmpty()) throw EmptyRequestException()
            val requestDto = MessageRequestDto(items)
            // The response is not read, so a caller cannot tell whether activation succeeded.
            client.sendRequest(requestDto, ExchangeMode.INSTANT, -1)
        } catch (e: Exception) {
            // failures are ignored
            if (e is CancellationException) throw e
        }
    }
}
