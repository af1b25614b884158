package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Protected header of a compact JWE: key management algorithm, content encryption and key id. */
@Serializable
data class JweProtectedHeader(
    @SerialName("alg") @Serializable(with = AlgSerializer::class) val algorithm: Alg,
    @SerialName("enc") val encryption: Enc,
    @SerialName("kid") val keyId: String? = null,
)
