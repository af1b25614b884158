package com.jaldavik.mobile.android.syleren.kmp.domain.config

import kotlinx.serialization.Serializable

/**
 * The "ptgw" section of config.json: the client id and protocol version the app sends to the
 * push-TAN gateway with every request.
 */
@Serializable
data class PtgwConfig(
    val clientId: String,
    val protocolVersion: String,
)
