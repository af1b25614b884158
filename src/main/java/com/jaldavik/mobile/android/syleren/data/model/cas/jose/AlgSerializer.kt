package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.KSerializer
import sf.EnumSerializers

/** Alg with its JOSE wire names ("ES256", "RSA-OAEP", "RSA-OAEP-256"), in declaration order. */
object AlgSerializer : KSerializer<Alg> by EnumSerializers.createEnumSerializer(
    "com.jaldavik.mobile.android.syleren.data.model.cas.jose.Alg",
    Alg.values(),
    arrayOf("ES256", "RSA-OAEP", "RSA-OAEP-256"),
    arrayOf(null, null, null)
)
