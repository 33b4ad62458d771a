package app.ui

import app.ambient.playback.SoundMixer

/**
 * Two-argument action picked by kind. The target and both arguments must be the types that kind
 * casts them to, or invoke throws ClassCastException.
 */
class MixerActionFunction2(private val kind: Int, private val target: Any) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 2 and 0 both set volume.
            2, 0 -> {
                val id = p1 as kotlin.String; val volume = p2 as kotlin.Float
                (target as SoundMixer).setSoundVolume(id, volume)
                return Unit
            }

            // Kind 1 sets the pan.
            else -> {
                val soundId = p1 as kotlin.String; val surroundAmount = p2 as kotlin.Float
                val mixer = target as SoundMixer
                val sound = mixer.activeSounds[soundId]
                // Unknown ids are ignored, and nothing is published.
                if (sound != null) {
                    // Surround is kept within -1..1, so 1.5 is stored as 1.
                    val clamped = surroundAmount.coerceIn(-1f, 1f)
                    mixer.activeSounds[soundId] = sound.copy(pan = clamped)
                    mixer.players[soundId]?.let { player ->
                        val leftRight = clamped.coerceIn(-1f, 1f)
                    }
                    mixer.publishActiveSounds()
                }
                return Unit
            }
        }
    }
}
