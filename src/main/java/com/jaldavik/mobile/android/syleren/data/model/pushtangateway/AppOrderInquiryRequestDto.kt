package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of AppOrderInquiry: asks for the order orderId of the connection recordId (PID); the key
 * version tells the gateway which app key the answer is to be wrapped for.
 */
@Serializable
data class AppOrderInquiryRequestDto(
    @SerialName("GroupVersion") val groupVersion: String?,
    @SerialName("PID") val recordId: String,
    @SerialName("EncryptionKeyVersion") val encryptionKeyVersion: String?,
    @SerialName("Signature") val signature: String,
    @SerialName("OrderID") val orderId: String,
)
