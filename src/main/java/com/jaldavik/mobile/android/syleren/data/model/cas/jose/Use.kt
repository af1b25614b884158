package com.jaldavik.mobile.android.syleren.data.model.cas.jose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Intended use of a JWK: signing ("sig") or encryption ("enc"). */
@Serializable
enum class Use {
    @SerialName("sig") SIG,
    @SerialName("enc") ENC
}
