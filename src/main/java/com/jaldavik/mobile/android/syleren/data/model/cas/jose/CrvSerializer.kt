package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.KSerializer
import sf.EnumSerializers

/** Crv with its JOSE wire name ("P-256"). */
object CrvSerializer : KSerializer<Crv> by EnumSerializers.createEnumSerializer(
    "com.jaldavik.mobile.android.syleren.data.model.cas.jose.Crv",
    Crv.values(),
    arrayOf("P-256"),
    arrayOf(null)
)
