package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Key type of a JWK: "EC" or "RSA". */
@Serializable
enum class Kty {
    @SerialName("EC") EC,
    @SerialName("RSA") RSA
}
