/*
 * Advances a shared float clock by real frame time; it is meant as a frame callback that receives
 * nanosecond timestamps.
 */
package app.state

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

/**
 * One frame of the scene clock: while animated, advances the time by the seconds since the
 * previous frame; the first frame (previous < 0) only records its time.
 */
class FrameTick(
    private val previous: Ref.LongRef,
    private val time: MutableFloatState,
    private val animated: Boolean
) : (Long) -> Unit {

    override fun invoke(frameNanos: Long) {
        if (animated && previous.element >= 0) {
            // Example: frames 16,666,667 ns apart add about 0.0167 s.
            time.floatValue += (frameNanos - previous.element) / 1_000_000_000f
        }
        // The timestamp is recorded even when not animated, so resuming does not jump by the
        // paused gap.
        previous.element = frameNanos
    }
}
