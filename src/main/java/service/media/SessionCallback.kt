/*
 * Sends media-session transport commands to the mixer, not to the wrapped ExoPlayer. Play resumes
 * every sound. Pause releases the mixer's audio. Stop releases the audio and then stops all
 * sounds. Each call reads service.audioEngine at the moment it runs.
 */
package service.media

import androidx.media3.common.ForwardingPlayer
import androidx.media3.exoplayer.ExoPlayer
import com.nortevik.ambient.core.service.AuralMediaService

/**
 * The player the media session shows to controllers (lock screen, headsets, other apps): the
 * service's ExoPlayer, whose play, pause and stop drive the mixer as the notification actions do.
 */
class SessionCallback(player: ExoPlayer, private val service: AuralMediaService) : ForwardingPlayer(player) {

    override fun play() = service.audioEngine.resumeAll()

    override fun pause() = service.audioEngine.releaseAudio()

    /**
     * Stop first does the same release that pause does, and then calls stopAll.
     */
    override fun stop() {
        service.audioEngine.releaseAudio()
        service.audioEngine.stopAll()
    }
}
