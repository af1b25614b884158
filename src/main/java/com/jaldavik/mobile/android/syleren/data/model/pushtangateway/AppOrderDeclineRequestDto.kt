package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of AppOrderDecline: declines the order orderId of the connection recordId (PID). */
@Serializable
data class AppOrderDeclineRequestDto(
    @SerialName("GroupVersion") val groupVersion: String?,
    @SerialName("PID") val recordId: String,
    @SerialName("OrderID") val orderId: String,
    @SerialName("Signature") val signature: String,
)
