package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of AppStatusInquiry: the result code and text, and the status value as a number string. */
@Serializable
data class AppStatusInquiryResponseDto(
    @SerialName("RmCode") val rmCode: String,
    @SerialName("RmText") val responseText: String? = null,
    @SerialName("StatusValue") val statusValue: String? = null,
)
