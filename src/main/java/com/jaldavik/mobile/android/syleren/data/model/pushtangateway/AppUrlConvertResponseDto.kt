package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of AppURLConvert: the result code and text, and the URL when the session key is known. */
@Serializable
data class AppUrlConvertResponseDto(
    @SerialName("RmCode") val rmCode: String,
    @SerialName("RmText") val responseText: String? = null,
    @SerialName("URL") val url: String? = null,
)
