package com.jaldavik.mobile.android.syleren.kmp.sfm.data.model

import kotlinx.serialization.Serializable

/**
 * The fingerprint query sent to SFM: the version of the fingerprints the app holds and the ids of
 * the pages (hosts) whose certificate fingerprints it wants.
 */
@Serializable
data class SfmFingerprintRequestDto(
    val version: Long,
    val ids: List<String>,
)
