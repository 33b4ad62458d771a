package app.ambient.playback

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.PI

/**
 * Drives a single volume fade: eases from the player's current volume to the
 * target with a cosine curve over a fixed number of steps, writing both the per-player
 * fader volume and the underlying ExoPlayer volume, then fires the optional completion
 * callback.
 */
class VolumeFadeJob(
    private val fader: AmbientSoundPlayer,
    private val durationMs: Long,
    private val targetVolume: Float,
    private val player: ExoPlayer,
    private val onComplete: (() -> Unit)?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = 15
        // A floor of 10 ms keeps very short fades from looping with near-zero delays. For example,
        // 1500 ms over 15 steps gives 100 ms per step.
        val stepDelay = (durationMs / steps).coerceAtLeast(10L)
        val startVolume = fader.volume

        repeat(steps) { step ->
            val progress = (step + 1).toFloat() / steps
            // Cosine ease-in-out that starts and ends slowly. Progress 0.5 maps to 0.5, and the
            // first step (1/15) maps to about 0.011.
            val easedProgress = (1f - kotlin.math.cos(progress * PI).toFloat()) / 2f
            val newVolume = startVolume + (targetVolume - startVolume) * easedProgress
            fader.volume = newVolume
            player.volume = newVolume
            delay(stepDelay)
        }
        // The target is written again after the loop so the final volume is exactly the target,
        // not the last interpolated float.
        fader.volume = targetVolume
        player.volume = targetVolume
        onComplete?.invoke()
    }
}
