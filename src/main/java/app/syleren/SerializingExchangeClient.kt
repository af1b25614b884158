package app.syleren

import android.content.Context
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The exchange client that writes requests and reads replies as JSON, set up like the exchange
 * provider's side (ExchangeJsonSetting). SylerenRepository builds it for the other app's provider.
 */
internal class SerializingExchangeClient(
    context: Context,
    appId: String?,
    providerAuthority: String
) : ExchangeClient(context, appId, providerAuthority) {

    /**
     * Built once per client from the same settings block as the provider side, so both ends agree
     * on the JSON format.
     */
    val json: ExchangeJson = ExchangeJson(Json { ExchangeJsonSetting().invoke(this) })
}

/**
 * JSON text in and out of the exchange; a body that does not decode yields null.
 */
internal class ExchangeJson(private val json: Json) {

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T? =
        try {
            json.decodeFromString(deserializer, text)
        } catch (e: IllegalArgumentException) {
            // SerializationException extends IllegalArgumentException, so malformed or mismatching
            // JSON also gives null here. Other exceptions propagate.
            null
        }
}
