/*
 * values() and the ordinals follow this order, so inserting a constant shifts the ordinals of all
 * that follow it.
 */
package com.nortevik.ambient.domain.model

/**
 * The order of the constants is their ordinal, and SoundCatalog.soundsForCategory switches on the
 * ordinal: ALL(0), BABY(1), SLEEP(2), RELAX(3) and FOCUS(4) must keep these positions.
 */
enum class SoundCategory {
    ALL,
    BABY,
    SLEEP,
    RELAX,
    FOCUS,
    RAIN,
    NATURE,
    FIRE_HOME,
    TRAVEL,
    NOISE,
}
