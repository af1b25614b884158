package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A public JSON Web Key: key type, algorithm, use and curve, with the EC point (x, y) or the RSA
 * modulus and exponent (n, e) as base64url text.
 */
@Serializable
data class JwkDto(
    @SerialName("kty") val keyType: Kty,
    @SerialName("kid") val keyId: String? = null,
    @SerialName("alg") @Serializable(with = AlgSerializer::class) val algorithm: Alg? = null,
    @SerialName("use") val use: Use? = null,
    @SerialName("crv") @Serializable(with = CrvSerializer::class) val curve: Crv? = null,
    @SerialName("x") val x: String? = null,
    @SerialName("y") val y: String? = null,
    @SerialName("n") val n: String? = null,
    @SerialName("e") val e: String? = null,
)
