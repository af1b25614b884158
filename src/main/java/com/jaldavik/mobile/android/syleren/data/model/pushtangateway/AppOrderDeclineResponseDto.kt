package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of AppOrderDecline: the gateway's result code and its text. */
@Serializable
data class AppOrderDeclineResponseDto(
    @SerialName("RmCode") val rmCode: String,
    @SerialName("RmText") val responseText: String? = null,
)
