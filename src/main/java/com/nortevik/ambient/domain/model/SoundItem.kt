package com.nortevik.ambient.domain.model

/**
 * The defaultVolume of 0.5f equals ActiveSound's default volume, so both defaults agree.
 */
data class SoundItem(
    val id: String,
    val nameResId: Int,
    val category: SoundCategory,
    val rawResId: Int,
    val isPro: Boolean = false,
    val defaultVolume: Float = 0.5f,
    val iconName: String = "wave",
    val isBabySound: Boolean = false,
) {
    /**
     * The defaults-mask form that Java callers use: bit i of mask stands for parameter i, and a
     * set bit takes that parameter's default instead of the value passed. marker is always null.
     */
    constructor(
        id: String, nameResId: Int, category: SoundCategory, rawResId: Int, isPro: Boolean,
        defaultVolume: Float, iconName: String?, isBabySound: Boolean, mask: Int, marker: Any?,
    ) : this(
        id, nameResId, category, rawResId,
        if (mask and 16 != 0) false else isPro,
        if (mask and 32 != 0) 0.5f else defaultVolume,
        if (mask and 64 != 0) "wave" else iconName!!,
        if (mask and 128 != 0) false else isBabySound,
    )
}
