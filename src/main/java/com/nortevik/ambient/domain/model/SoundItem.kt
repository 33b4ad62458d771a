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
)
