/*
 * Runs one single-argument action on a SoundMixer and returns Unit. Kind 0 toggles a sound's mute,
 * kind 1 toggles its solo flag, kinds 2 and 4 remove it, kind 3 sets volumeState, and any other
 * kind sets ambientScale. Kind 1, kind 3 and the fallback each finish with updateVolumes.
 */
package app.ui

import app.ambient.playback.SoundMixer

/**
 * One-argument mixer action picked by kind. actionArg must be the type that kind casts it to.
 */
class MixerActionFunction1(private val kind: Int, private val mixer: SoundMixer) :
    Function1<Any?, Any?> {

    // The Java callers pass the mixer first.
    constructor(mixer: SoundMixer, kind: Int) : this(kind, mixer)

    override fun invoke(actionArg: Any?): Any? {
        when (kind) {
            1 -> {
                // An id missing from activeSounds changes nothing and publishes nothing.
                val soundId = actionArg as kotlin.String
                val sound = mixer.activeSounds[soundId]
                if (sound != null) {
                    mixer.activeSounds[soundId] = sound.copy(isSolo = !sound.isSolo)
                    mixer.publishActiveSounds()
                    mixer.updateVolumes()
                }
                return Unit
            }

            2 -> {
                val soundId = actionArg as kotlin.String; mixer.removeSound(soundId)
                return Unit
            }

            3 -> {
                // The volume is clamped into 0..1, so 1.3f is stored as 1f and -0.2f as 0f.
                val volume = actionArg as kotlin.Float; val clamped = volume.coerceIn(0f, 1f)
                val volumeState = mixer.volumeState;
                volumeState.value = clamped
                mixer.updateVolumes()
                return Unit
            }

            4 -> {
                val soundId = actionArg as kotlin.String; mixer.removeSound(soundId)
                return Unit
            }

            0 -> {
                val soundId = actionArg as kotlin.String
                val sound = mixer.activeSounds[soundId]
                if (sound != null) mixer.setSoundMuted(soundId, !sound.isMuted)
                return Unit
            }

            else -> {
                // Unlike the volume, the scale is stored unclamped, and an argument that is not a
                // Float throws ClassCastException.
                val scale = actionArg as kotlin.Float
                mixer.ambientScale = scale
                mixer.updateVolumes()
                return Unit
            }
        }
    }
}
