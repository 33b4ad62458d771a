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
) {
    /**
     * The defaults-mask form that Java callers use: bit i of mask stands for parameter i, and a
     * set bit takes that parameter's default instead of the value passed. marker is always null.
     */
    constructor(
        id: String, name: String, nameResId: Int?, soundVolumes: Map<String, Float>, isFavorite: Boolean,
        isBuiltIn: Boolean, isBabyPreset: Boolean, lastPlayedTimestamp: Long, mask: Int, marker: Any?,
    ) : this(
        id, name,
        if (mask and 4 != 0) null else nameResId,
        soundVolumes,
        if (mask and 16 != 0) false else isFavorite,
        if (mask and 32 != 0) false else isBuiltIn,
        if (mask and 64 != 0) false else isBabyPreset,
        if (mask and 128 != 0) 0L else lastPlayedTimestamp,
    )
}
