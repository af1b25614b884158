package com.jaldavik.mobile.android.syleren.data.model.pushtangateway

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Device details sent with every gateway request (header x-syleren-meta, JSON then encoded). */
@Serializable
data class ClientMetadataDto(
    val deviceId: String?,
    val deviceManufacturer: String?,
    val deviceModel: String?,
    @Serializable(with = AdditionalMetadataSerializer::class)
    val additionalMetadata: AdditionalMetadataDto,
)

/** AdditionalMetadataDto is a Java class; its own serializer does the work. */
object AdditionalMetadataSerializer : KSerializer<AdditionalMetadataDto> by AdditionalMetadataDto.serializer()
