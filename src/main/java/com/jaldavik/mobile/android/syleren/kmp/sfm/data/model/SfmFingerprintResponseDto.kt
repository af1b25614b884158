package com.jaldavik.mobile.android.syleren.kmp.sfm.data.model

import kotlinx.serialization.Serializable

/**
 * SFM's answer: for each page id the hex SHA-256 fingerprints of the certificates it may present,
 * and the version of that set.
 */
@Serializable
data class SfmFingerprintResponseDto(
    val fingerprints: Map<String, List<String>> = emptyMap(),
    val version: Long = 0L,
)
