package com.jaldavik.mobile.android.syleren.kmp.sfc.data.model

import kotlinx.serialization.Serializable

/** The bank list served by SFC. */
@Serializable
data class SfcResponseDto(
    val banks: List<BankListEntryDto> = emptyList(),
)
