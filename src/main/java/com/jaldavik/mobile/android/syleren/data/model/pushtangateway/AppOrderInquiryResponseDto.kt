package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of AppOrderInquiry. With result code 0 it carries the order: the key wrapped for the app,
 * the encrypted order data and the gateway's signature over the plain data; otherwise only the
 * result code and text.
 */
@Serializable
data class AppOrderInquiryResponseDto(
    @SerialName("RmCode") val rmCode: String,
    @SerialName("RmText") val responseText: String? = null,
    @SerialName("OrderID") val orderId: String? = null,
    @SerialName("WrappedKey") val wrappedKey: String? = null,
    @SerialName("CipherText") val cipherText: String? = null,
    @SerialName("Signature") val signature: String? = null,
)
