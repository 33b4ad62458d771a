/*
 * Runs a per-frame loop in which withFrameNanos calls a FrameTick that is given the previous-frame
 * holder, the time state and the animated flag.
 */
package app.state

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val time: MutableFloatState,
    private val animated: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // The holder is created outside the loop, so the same one carries over from frame to
        // frame.
        val previousFrame = Ref.LongRef()
        previousFrame.element = -1L

        // repeats until the coroutine is cancelled
        while (true) {

            withFrameNanos(
                FrameTick(previousFrame, time, animated)
            )
        }
    }
}
