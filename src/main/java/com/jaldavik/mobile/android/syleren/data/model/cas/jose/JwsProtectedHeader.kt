package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Protected header of a JWS: signature algorithm and key id. */
@Serializable
data class JwsProtectedHeader(
    @SerialName("alg") @Serializable(with = AlgSerializer::class) val algorithm: Alg,
    @SerialName("kid") val keyId: String? = null,
)
