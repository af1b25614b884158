package com.jaldavik.mobile.android.syleren.persistence.entities

import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.VisDataDto
import kotlinx.serialization.Serializable

/**
 * The order display data of a stored TAN, kept in the tans table's vis_data column as JSON (the
 * DAOs write it with this class's serializer).
 */
@Serializable
class VisDataEntity(val visData: VisDataDto)
