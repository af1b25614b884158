package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import com.jaldavik.mobile.android.syleren.core.visdata.VisData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * The decrypted order of AppOrderInquiry. The object is kept as its JSON text; VisData reads the
 * fields from it.
 */
@Serializable(with = VisDataDto.Serializer::class)
class VisDataDto(val json: String) {

    fun toVisData(): VisData = VisData(json)

    /** Reads and writes the order object unchanged; only JSON is supported. */
    object Serializer : KSerializer<VisDataDto> {
        // Borrows JsonObject's descriptor under its own name, so the element is described as a
        // JSON object.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("VisDataDto", JsonObject.serializer().descriptor)

        override fun deserialize(decoder: Decoder): VisDataDto {
            // Only JSON decoders are supported; any other format fails here with a
            // ClassCastException.
            val element = (decoder as JsonDecoder).decodeJsonElement()
            if (element !is JsonObject) throw kotlinx.serialization.SerializationException("order data is not an object")
            // Stored as the element's compact text, so whitespace from the wire is not kept.
            return VisDataDto(element.toString())
        }

        override fun serialize(encoder: Encoder, value: VisDataDto) {
            (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.json))
        }
    }
}
