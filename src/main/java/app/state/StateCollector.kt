package app.state

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val flow: MutableFloatState,
    private val intent: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Created once outside the loop, so every FrameTick shares this holder and sees what the
        // previous tick stored.
        val previousRemaining = Ref.LongRef()
        previousRemaining.element = -1L

        // repeats until the coroutine is cancelled
        while (true) {

            withFrameNanos(
                FrameTick(previousRemaining, flow, intent)
            )
        }
    }
}
