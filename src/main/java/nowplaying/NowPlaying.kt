/*
 * Holds the now-playing view's shared remove icon and two coroutine bodies with the LaunchedEffect
 * block shape. The first shows the controls and, while playing, hides them after a pause. The
 * second writes the current time into a state every second until its coroutine is cancelled.
 */
@file:JvmName("NowPlayingSingletons")

package nowplaying

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.nortevik.ambient.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Content of a mix row's remove button. */
@JvmField
val removeIcon: @Composable () -> Unit = {
    Icon(Icons.Rounded.Close, stringResource(R.string.cd_delete), tint = Color.White.copy(alpha = 0.7f))
}

/**
 * Shows the now-playing controls, and hides them again after 4 seconds without interaction while
 * playing. Restarted on every interaction and play-state change.
 */
class ControlsVisibilityEffect(
    private val isPlaying: Boolean,
    private val controlsVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set first, so each restart brings the controls back even when paused; when not playing
        // they then stay shown.
        controlsVisible.value = true
        if (isPlaying) {
            delay(4000L)
            controlsVisible.value = false
        }
    }
}

/** Keeps [now] at the current time, once a second, for the panel's clock. */
class ClockTicker(
    private val now: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop never ends by itself; delay is where cancellation, such as the effect leaving
        // composition, stops it.
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
