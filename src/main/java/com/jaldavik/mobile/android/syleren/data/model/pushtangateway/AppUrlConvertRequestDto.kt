package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of AppURLConvert: asks for the URL that belongs to the session key. */
@Serializable
data class AppUrlConvertRequestDto(
    @SerialName("ApplicationID") val applicationId: String?,
    @SerialName("ProtocolVersion") val protocolVersion: String?,
    @SerialName("GroupVersion") val groupVersion: String?,
    @SerialName("DeviceType") val deviceType: String,
    @SerialName("SessionKey") val sessionKey: String?,
)
