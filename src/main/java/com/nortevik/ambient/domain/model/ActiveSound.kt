package com.nortevik.ambient.domain.model

data class ActiveSound(
    val sound: SoundItem,
    val volume: Float = 0.5f,
    val isMuted: Boolean = false,
    val isSolo: Boolean = false,
    val pan: Float = 0f,
) {
    /**
     * The defaults-mask form that Java callers use: bit i of mask stands for parameter i, and a
     * set bit takes that parameter's default instead of the value passed. marker is always null.
     */
    constructor(
        sound: SoundItem, volume: Float, isMuted: Boolean, isSolo: Boolean, pan: Float, mask: Int, marker: Any?,
    ) : this(
        sound,
        if (mask and 2 != 0) 0.5f else volume,
        if (mask and 4 != 0) false else isMuted,
        if (mask and 8 != 0) false else isSolo,
        if (mask and 16 != 0) 0f else pan,
    )

    /**
     * Muting reports zero but keeps volume, so unmuting restores the level.
     */
    val effectiveVolume: Float get() = if (isMuted) 0f else volume
}
