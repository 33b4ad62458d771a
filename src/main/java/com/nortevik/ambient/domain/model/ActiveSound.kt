package com.nortevik.ambient.domain.model

data class ActiveSound(
    val sound: SoundItem,
    val volume: Float = 0.5f,
    val isMuted: Boolean = false,
    val isSolo: Boolean = false,
    val pan: Float = 0f,
) {
    /**
     * Muting reports zero but keeps volume, so unmuting restores the level.
     */
    val effectiveVolume: Float get() = if (isMuted) 0f else volume
}
