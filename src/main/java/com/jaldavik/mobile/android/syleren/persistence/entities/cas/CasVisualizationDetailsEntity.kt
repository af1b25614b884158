package com.jaldavik.mobile.android.syleren.persistence.entities.cas

import kotlinx.serialization.Serializable

/**
 * One label/value line of a stored device authorization; the list of them is kept as JSON text in
 * the visualization_details column.
 */
@Serializable
data class CasVisualizationDetailsEntity(
    val label: String,
    val value: String,
)
