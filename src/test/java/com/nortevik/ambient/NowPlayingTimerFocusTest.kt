/*
 * Drives MainActivity under Robolectric through the now-playing bar, the sleep-timer sheet and
 * focus mode, and checks both the screen and the state of the app's audio engine and sleep-timer
 * manager. The helpers are meant to be called in order: play starts a sound and hands the Compose
 * clock to the test, and tap, openTimer and closeTimer then advance that clock by hand so each
 * step's animations finish. The timer counts down on the main looper, so idle runs that looper and
 * pushes its snapshot writes to the UI. Because the media service is shared, the test that starts
 * it destroys it before ending.
 */
package com.nortevik.ambient

import android.app.NotificationManager
import android.os.Looper
import android.view.WindowInsets.Type.statusBars
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import com.nortevik.ambient.core.service.AuralMediaService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NowPlayingTimerFocusTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Re-read on each access through the rule's current activity, so it follows the activity the
     * rule holds at that moment.
     */
    private val app get() = rule.activity.application as AuralApplication
    private val engine get() = app.audioEngine

    private fun play(card: String) {
        rule.playFromHome(card)
        // playFromHome turns off the clock's auto-advance, so the frames after the tap (bar
        // appearing, sound starting) only happen once 2000 ms are advanced here.
        rule.mainClock.advanceTimeBy(2000)
    }

    /** Lets the main looper run for [seconds] (the timer's countdown), then draws a frame. */
    private fun idle(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // The countdown writes its snapshot state from the main looper, outside the test rule's
        // dispatcher: send the changes so that the next frame shows them.
        Snapshot.sendApplyNotifications()
        // One 100 ms step is enough to recompose and draw a frame with the changes just sent.
        rule.mainClock.advanceTimeBy(100)
    }

    /** Clicks and draws the frames that follow. */
    private fun SemanticsNodeInteraction.tap() {
        performClick()
        // With auto-advance off, a click alone draws nothing; a full second lets the sheets and
        // bars it triggers finish animating.
        rule.mainClock.advanceTimeBy(1000)
    }

    /** Opens the sleep-timer sheet with [button] and checks that it slid up into view. */
    private fun openTimer(button: SemanticsNodeInteraction) {
        button.tap()
        // The sheet opens in a window of its own: waitForIdle lays that window out, which gives
        // the sheet its height, and the next frames slide it up.
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Sleep timer").assertIsDisplayed()
    }

    /** Taps the scrim above the sheet, which closes it without a choice. */
    private fun closeTimer() {
        rule.onNodeWithContentDescription("Close sheet").performTouchInput { click(topCenter) }
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Sleep timer").assertDoesNotExist()
    }

    /**
     * Focus mode is recognised by its "Collapse" control; fetchSemanticsNodes returns an empty
     * list when no node matches, so this never throws while focus mode is closed.
     */
    private fun focusShown() = rule.onAllNodesWithContentDescription("Collapse").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun nowPlayingBarShowsTheTitleTogglesPlaybackAndOpensTheTimerAndFocusMode() {
        play("Light Rain")
        // Once playing, two nodes are expected to carry the title.
        rule.onAllNodesWithText("Light Rain").assertCountEquals(2)
        rule.onNodeWithText("1 sound").assertExists()
        // The control's description flips between "Pause" and "Play", so each tap is found by the
        // state it should leave behind.
        rule.onNodeWithContentDescription("Pause").tap()
        assertFalse(engine.playingFlow.value)
        rule.onNodeWithContentDescription("Play").tap()
        assertTrue(engine.playingFlow.value)
        openTimer(rule.onNodeWithContentDescription("Sleep timer"))
        // One row per option, each with its "Fades out" badge; no timer runs, so neither the
        // remaining time with its +15 button nor "Turn off" shows.
        listOf("15 minutes", "30 minutes", "1 hour", "90 minutes").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onAllNodesWithText("Fades out").assertCountEquals(4)
        rule.onNodeWithText("+15 min").assertDoesNotExist()
        rule.onNodeWithText("Turn off").assertDoesNotExist()
        closeTimer()
        // Tapping the sound count in the bar is what opens focus mode.
        rule.onNodeWithText("1 sound").tap()
        assertTrue(focusShown())
    }

    @Test
    fun sleepTimerStartsExtendsCancelsShowsItsTimeAndStopsPlaybackWhenItRunsOut() {
        // Builds the service from the intent the app last started, then creates it and delivers a
        // start command so its notification is posted; subText below reads from that notification.
        val service = Robolectric.buildService(AuralMediaService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        play("Light Rain")
        val timer = app.sleepTimerManager
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Reads the sub-text extra of the most recently posted notification, or null when it has
        // none.
        fun subText() = notifications.allNotifications.last().extras.getCharSequence("android.subText")?.toString()
        openTimer(rule.onNodeWithContentDescription("Sleep timer"))
        rule.onNodeWithText("15 minutes").tap()
        rule.onNodeWithText("Sleep timer").assertDoesNotExist()
        // While a timer runs, the bar appends its label to the sound count.
        rule.onNodeWithText("1 sound · 15:00").assertExists()
        idle(5)
        // Fifteen minutes is 900 s; after 5 s of looper time about 895 s remain, and the range 840
        // to 899 allows for when the ticks land.
        assertTrue(timer.remainingSeconds.value in 14 * 60 until 15 * 60)
        rule.onNodeWithText("1 sound · ${timer.timerLabel}").assertExists()
        assertEquals("Sleep timer: ${timer.timerLabel}", subText())
        openTimer(rule.onNodeWithContentDescription("Sleep timer"))
        // A running timer adds its remaining time, the +15 button and "Turn off" (no badge).
        rule.onNodeWithText("${timer.timerLabel} remaining").assertExists()
        rule.onAllNodesWithText("Fades out").assertCountEquals(4)
        // Adds 15 minutes: roughly 895 + 900 = 1795 s, which the check below expects within 1740
        // to 1799.
        rule.onNodeWithText("+15 min").tap()
        // Zero seconds still runs the tasks already due and flushes snapshot writes, so the label
        // shows the extended time.
        idle(0)
        assertTrue(timer.remainingSeconds.value in 29 * 60 until 30 * 60)
        rule.onNodeWithText("${timer.timerLabel} remaining").assertExists()
        rule.onNodeWithText("Turn off").tap()
        idle(1)
        assertFalse(timer.timerRunning.value)
        rule.onNodeWithText("Sleep timer").assertDoesNotExist()
        rule.onNodeWithText("1 sound").assertExists()
        // Turning the timer off also rewrites the notification's sub-text.
        assertEquals("No sleep timer", subText())
        // A one-minute timer, run out by 61 s of looper time, which stops playback and clears the
        // mix.
        timer.startTimer(1)
        idle(61)
        assertTrue(engine.activeSoundsFlow.value.isEmpty())
        assertFalse(engine.playingFlow.value)
        // After the fade, the master volume is expected back at full rather than left at its faded
        // level.
        assertEquals(1f, engine.volumeFlow.value)
        // Released, so that a later test can open its own media session.
        service.destroy()
    }

    @Test
    fun focusModeShowsTheMixKeepsTheScreenOnAndLeavesOnCollapseBackAndAnEmptyMix() {
        play("Deep Sleep")
        // Several nodes may show the count; the last one is the one that opens focus mode.
        rule.onAllNodes(hasText("3 sounds")).onLast().tap()
        val window = rule.activity.window
        // Matches any text node whose whole text is two digits, a colon and two digits, as a clock
        // shows.
        rule.onNode(SemanticsMatcher("clock") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d:\\d\\d").matches(it.text) } == true }).assertExists()
        // Focus mode keeps the screen on and hides the status bar; both are checked again after
        // collapsing.
        assertTrue(window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0)
        assertFalse(window.decorView.rootWindowInsets.isVisible(statusBars()))
        // The id is taken before the slider moves so its volume can be looked up afterwards.
        val first = engine.activeSoundsFlow.value.first().sound.id
        // The first slider is assumed to belong to the first active sound; the assertion below
        // confirms that pairing.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        assertEquals(0.2f, engine.activeSounds[first]!!.volume, 0.01f)
        // Removing one of the three sounds leaves two, which later taps find as "2 sounds".
        rule.onAllNodesWithContentDescription("Delete").onFirst().tap()
        assertEquals(2, engine.activeSoundsFlow.value.size)
        // The last match is taken because focus mode adds its own control alongside the bar's.
        rule.onAllNodesWithContentDescription("Pause").onLast().tap()
        assertFalse(engine.playingFlow.value)
        rule.onAllNodesWithContentDescription("Play").onLast().tap()
        assertTrue(engine.playingFlow.value)
        openTimer(rule.onAllNodesWithContentDescription("Sleep timer").onLast())
        rule.onNodeWithText("15 minutes").assertExists()
        closeTimer()
        rule.onNodeWithContentDescription("Collapse").tap()
        assertFalse(focusShown())
        assertTrue(window.attributes.flags and FLAG_KEEP_SCREEN_ON == 0)
        assertTrue(window.decorView.rootWindowInsets.isVisible(statusBars()))
        rule.onAllNodes(hasText("2 sounds")).onLast().tap()
        // The back press leaves focus mode without touching playback.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.mainClock.advanceTimeBy(1000)
        assertFalse(focusShown())
        rule.onAllNodes(hasText("2 sounds")).onLast().tap()
        rule.onNodeWithContentDescription("Stop").tap()
        // Three seconds let the stop finish before the mix is checked as empty and focus mode as
        // closed.
        rule.mainClock.advanceTimeBy(3000)
        assertTrue(engine.activeSoundsFlow.value.isEmpty())
        assertFalse(focusShown())
    }

    @Test
    fun theTimerFadesTheMasterVolumeOverItsLastSecondsAndGivesItBackWhenExtended() {
        // No sound plays here, so only the engine's master volume and the timer are observed.
        val timer = app.sleepTimerManager
        timer.startTimer(1)
        idle(45)
        // With 15 s of the minute left, the master volume is expected near half, within 0.04.
        assertEquals(0.5f, engine.volumeFlow.value, 0.04f)
        timer.extendTimer(15)
        assertEquals(1f, engine.volumeFlow.value)
        // The extension counts from what remains, so about 15 s plus 900 s leaves more than 900 s.
        assertTrue(timer.remainingSeconds.value > 15 * 60)
    }
}
