package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** JOSE content encryption of a JWE: written as "A256GCM". */
@Serializable
enum class Enc {
    @SerialName("A256GCM") A256GCM
}
