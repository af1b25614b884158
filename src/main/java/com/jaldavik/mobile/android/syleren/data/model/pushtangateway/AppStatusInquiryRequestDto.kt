package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of AppStatusInquiry: asks whether the connection recordId (PID) has an open order. */
@Serializable
data class AppStatusInquiryRequestDto(
    @SerialName("GroupVersion") val groupVersion: String?,
    @SerialName("PID") val recordId: String,
    @SerialName("EncryptionKeyVersion") val encryptionKeyVersion: String?,
    @SerialName("Signature") val signature: String,
)
