package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of AppXferRcode: hands the app's public keys (Object, with its MAC) to the gateway for the
 * consumer's registration code.
 */
@Serializable
data class AppXferRCodeRequestDto(
    @SerialName("ProtocolVersion") val protocolVersion: String?,
    @SerialName("GroupVersion") val groupVersion: String?,
    @SerialName("PID") val recordId: String,
    @SerialName("Object") val object_: String,
    @SerialName("MAC") val mac: String,
    @SerialName("ConsumerRCode") val consumerRCode: String,
)
