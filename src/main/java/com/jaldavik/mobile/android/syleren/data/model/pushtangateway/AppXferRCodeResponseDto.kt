package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of AppXferRcode: the result code and text and, on success, the registration answer
 * encrypted for the app (wrapped key, cipher text, gateway signature).
 */
@Serializable
data class AppXferRCodeResponseDto(
    @SerialName("RmCode") val rmCode: String,
    @SerialName("RmText") val responseText: String? = null,
    @SerialName("WrappedKey") val wrappedKey: String? = null,
    @SerialName("CipherText") val cipherText: String? = null,
    @SerialName("Signature") val signature: String? = null,
)
