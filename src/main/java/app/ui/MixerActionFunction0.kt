/*
 * Runs one no-argument action on a SoundMixer, chosen by the kind fixed at construction, and
 * returns Unit. Kinds 0 and 4 stop or release audio, kinds 1 and 2 mute or unmute every active
 * sound, kind 3 toggles playback, and any other kind resets ambientScale and resumes.
 */
package app.ui

import app.ambient.playback.SoundMixer

class MixerActionFunction0(private val kind: Int, private val mixer: SoundMixer) : Function0<Any?> {

    // The Java callers pass the mixer first.
    constructor(mixer: SoundMixer, kind: Int) : this(kind, mixer)

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                // Keys are copied to a list first, so the loop never iterates the map's live key
                // view while writing entries back.
                val keys = mixer.activeSounds.keys.toList()
                for (key in keys) {
                    val sound = mixer.activeSounds[key]!!
                    mixer.activeSounds[key] = sound.copy(isMuted = false)
                }
                mixer.publishActiveSounds()
                mixer.updateVolumes()
                return Unit
            }

            0 -> {
                mixer.stopAll()
                return Unit
            }

            3 -> {
                if (mixer.playingState.value) mixer.releaseAudio()
                else mixer.resumeAll()
                return Unit
            }

            4 -> {
                mixer.releaseAudio()
                return Unit
            }

            1 -> {
                val keys = mixer.activeSounds.keys.toList()
                for (key in keys) {
                    val sound = mixer.activeSounds[key]!!
                    mixer.activeSounds[key] = sound.copy(isMuted = true)
                }
                mixer.publishActiveSounds()
                mixer.updateVolumes()
                return Unit
            }

            else -> {
                // The fallback sets ambientScale back to 1, replacing any scale set by
                // MixerActionFunction1's fallback kind, before resuming all sounds.
                mixer.ambientScale = 1f
                mixer.resumeAll()
                return Unit
            }
        }
    }
}
