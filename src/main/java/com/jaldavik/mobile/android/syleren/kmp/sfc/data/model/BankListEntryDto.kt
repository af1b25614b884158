package com.jaldavik.mobile.android.syleren.kmp.sfc.data.model

import kotlinx.serialization.Serializable

/** One bank of the SFC bank list: bank code, BIC, name and the id of its online-banking type. */
@Serializable
data class BankListEntryDto(
    val bankCode: String? = null,
    val bic: String? = null,
    val name: String? = null,
    val typeId: Int? = null,
)
