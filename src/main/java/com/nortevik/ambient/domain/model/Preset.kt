package com.nortevik.ambient.domain.model

/**
 * Data class equality compares every field, including the volume map's entries.
 */
data class Preset(
    val id: String,
    val name: String,
    val nameResId: Int? = null,
    val soundVolumes: Map<String, Float>,
    val isFavorite: Boolean = false,
    val isBuiltIn: Boolean = false,
    val isBabyPreset: Boolean = false,
    val lastPlayedTimestamp: Long = 0L,
)
