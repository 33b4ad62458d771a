package app.state

import K.f0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val flow: f0_2,
    private val intent: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Created once outside the loop, so every FrameTick shares this holder and sees what the
        // previous tick stored.
        val previousRemaining = Ref.LongRef()
        previousRemaining.element = -1L

        // repeats until the coroutine is cancelled
        while (true) {

            K.d_2.G(coroutineContext).q(
                FrameTick(previousRemaining, flow, intent)
            )
        }
    }
}
