/*
 * Runs a sleep timer as one coroutine on the main dispatcher. startTimer launches a loop that
 * publishes the seconds left and fades the master volume over the last FADE_SECONDS seconds. At
 * zero the loop calls stopMixer, restores full volume and resets. secondsLeft is the one counter
 * shared by that loop, extendTimer and cancelTimer, so an extension takes effect on the loop's
 * next pass. publish writes each value to both the snapshot state behind timerLabel and the
 * remainingSeconds flow, so the two stay equal. restoreVolume runs before any restart, extension
 * or cancel, which puts the volume back when a fade is cut short.
 */
package app.ambient.mixer

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sleep timer. It counts down once a second; over its last [FADE_SECONDS] seconds it lowers
 * the master volume through [setMasterVolume], and at zero it stops the mixer through [stopMixer]
 * and gives the master volume back.
 */
class MixerController(
    private val stopMixer: () -> Any?,
    private val setMasterVolume: (Float) -> Any?,
) {
    /**
     * SupervisorJob keeps the scope usable after a failed timer job, so later startTimer calls can
     * still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null
    private var secondsLeft = 0

    // Snapshot state, so a composition that reads timerLabel recomposes as it counts down.
    private val remaining = mutableIntStateOf(0)

    /** Timer length chosen in the settings, in ms. */
    @JvmField var timerMillis = 0L

    /** Seconds left; 0 when no timer runs. */
    @JvmField val remainingSeconds = MutableStateFlow(0)

    /** True while a timer runs. */
    @JvmField val timerRunning = MutableStateFlow(false)

    /** Length of the running timer in ms; 0 when none runs. */
    @JvmField val timerLengthMillis = MutableStateFlow(0L)

    /** The time left as "mm:ss". */
    val timerLabel: String
        get() = remaining.intValue.let { String.format("%02d:%02d", it / 60, it % 60) }

    /** Starts a timer of [minutes]; 0 or less turns the timer off instead. */
    fun startTimer(minutes: Int) {
        if (minutes <= 0) return cancelTimer()
        job?.cancel()
        // This must run before secondsLeft is overwritten, because it checks the old count to tell
        // whether a fade was under way.
        restoreVolume()
        secondsLeft = minutes * 60
        // Published at once, so that the timer never shows as active with 00:00 left.
        publish(secondsLeft)
        timerLengthMillis.value = minutes * 60_000L
        timerRunning.value = true
        job = scope.launch {
            while (secondsLeft > 0) {
                publish(secondsLeft)
                // Example: 15 seconds left gives 15 / 30 = 0.5, 30 gives 1.0 and 1 gives about
                // 0.033, so the volume steps down once a second.
                if (secondsLeft <= FADE_SECONDS) setMasterVolume(secondsLeft / FADE_SECONDS.toFloat())
                delay(1000)
                secondsLeft--
            }
            // This is reached when the count runs out; a cancelled job ends at its pending delay
            // instead.
            stopMixer()
            setMasterVolume(1f)
            reset()
        }
    }

    /** Adds minutes to the running timer, or starts one. */
    fun extendTimer(minutes: Int) {
        if (!timerRunning.value) return startTimer(minutes)
        restoreVolume()
        secondsLeft += minutes * 60
        timerLengthMillis.value += minutes * 60_000L
        publish(secondsLeft)
    }

    fun cancelTimer() {
        job?.cancel()
        restoreVolume()
        reset()
    }

    // A timer stopped or extended during its fade puts the master volume back to full.
    private fun restoreVolume() {
        if (timerRunning.value && secondsLeft <= FADE_SECONDS) setMasterVolume(1f)
    }

    private fun reset() {
        job = null
        secondsLeft = 0
        timerRunning.value = false
        timerLengthMillis.value = 0L
        publish(0)
    }

    private fun publish(seconds: Int) {
        remaining.intValue = seconds
        remainingSeconds.value = seconds
    }

    companion object {
        const val FADE_SECONDS = 30
    }
}
