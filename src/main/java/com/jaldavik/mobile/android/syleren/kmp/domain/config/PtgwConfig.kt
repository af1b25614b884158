package com.jaldavik.mobile.android.syleren.kmp.domain.config

import kotlinx.serialization.Serializable

/**
 * The "ptgw" section of config.json: the client id and protocol version the app sends to the
 * push-TAN gateway with every request, and the gateway groups (bank codes) the app serves: each
 * group's protocol version and its public key (base64, X.509).
 */
@Serializable
data class PtgwConfig(
    val clientId: String,
    val protocolVersion: String,
    val groupVersions: Map<String, String> = emptyMap(),
    val groupKeys: Map<String, String> = emptyMap(),
)
