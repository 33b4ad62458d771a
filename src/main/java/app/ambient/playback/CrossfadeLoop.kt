package app.ambient.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Polls the active/inactive players and, within the fade duration of the active track's
 * end, crossfades to the other player with an equal-power fade, then swaps which player
 * is "active".
 */
class CrossfadeLoop(private val fader: AmbientSoundPlayer) {
    // The form AmbientSoundPlayer constructs it in; completion is always null.
    constructor(fader: AmbientSoundPlayer, completion: Continuation<Unit>?) : this(fader)

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val activePlayer = if (fader.activePlayerIndex == 0) fader.primaryPlayer else fader.secondaryPlayer
            val inactivePlayer = if (fader.activePlayerIndex == 0) fader.secondaryPlayer else fader.primaryPlayer

            if (activePlayer != null && activePlayer.isPlaying) {
                val duration = activePlayer.duration
                val position = activePlayer.currentPosition
                // The crossfade starts once the active track is within fadeDurationMs of its end.
                // The duration > 0 check skips tracks whose length is unknown or zero.
                if (duration > 0 && position >= duration - fader.fadeDurationMs) {
                    val oldVolume = fader.volume

                    // Long tracks: start the inactive player at a random offset.
                    if (duration > 30000) {
                        // The offset leaves at least three fade durations before the end, so the
                        // new track cannot immediately trigger another crossfade. With a 60000 ms
                        // track and a 2000 ms fade, the offset falls in 0..54000.
                        val randomOffset = (
                            fader.random.nextDouble() * (duration - (fader.fadeDurationMs * 3))
                        ).toLong()
                        // The product goes negative when three fade durations exceed the track
                        // length; start from the beginning then.
                        val startPos = if (randomOffset < 0) 0L else randomOffset
                        inactivePlayer?.seekTo(startPos)
                    } else {
                        inactivePlayer?.seekTo(0)
                    }
                    inactivePlayer?.play()

                    // Smooth equal-power cosine crossfade curve.
                    val steps = 20
                    val stepDelay = fader.fadeDurationMs / steps
                    repeat(steps) { step ->
                        val progress = (step + 1).toFloat() / steps
                        // The angle runs to π/2. Because cos² + sin² = 1, the combined power stays
                        // at oldVolume² for the whole fade.
                        val angle = progress * (PI / 2.0).toFloat()
                        val oldAlpha = cos(angle) * oldVolume
                        val newAlpha = sin(angle) * oldVolume
                        inactivePlayer?.volume = newAlpha
                        activePlayer.volume = oldAlpha
                        delay(stepDelay)
                    }
                    // The old player ends paused, rewound and silent. The index flip makes the
                    // other player active on the next poll.
                    activePlayer.pause()
                    activePlayer.seekTo(0)
                    activePlayer.volume = 0f
                    fader.activePlayerIndex = if (fader.activePlayerIndex == 0) 1 else 0
                }
            }
            // The crossfade start can lag the threshold by up to this 200 ms poll interval.
            delay(200)
        }
    }
}
