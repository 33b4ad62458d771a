/*
 * Checks under Robolectric that settings persist and change what the app shows, that the bottom
 * navigation and back press work, and that the baby screen starts its preset, volume and timer.
 * Settings go through DataStore, whose edits finish on the paused main looper, so stored polls the
 * flow while idling that looper before anything relies on a new value. Native graphics mode lets
 * windowColour draw the real window into a bitmap, so theme and amber changes are compared as mean
 * channel values rather than by looking at nodes. Every test starts from cleared settings through
 * startAtHome.
 */
package com.nortevik.ambient

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.ambient.playback.SoundCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsNavBabyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as AuralApplication

    /** Waits for DataStore to hold the value; the edit's transform runs on the paused main looper. */
    private fun <T> stored(flow: Flow<T>, value: T) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { flow.first() } == value
    }

    /**
     * Asserting selection right after the click makes a tab that failed to switch fail here rather
     * than at a later text check.
     */
    private fun navigate(tab: String) = rule.onNode(isSelectable() and hasText(tab)).performClick().assertIsSelected()

    /** Mean red, green and blue of the window as drawn. */
    private fun windowColour(): FloatArray {
        // Waits for pending recomposition so the drawn frame shows the latest setting.
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Reads every pixel row by row into one array, width × height entries, for the averages
        // below.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Each mean lies in 0 to 255; index 0 is red, 1 green, 2 blue.
        return floatArrayOf(pixels.map { Color.red(it) }.average().toFloat(), pixels.map { Color.green(it) }.average().toFloat(), pixels.map { Color.blue(it) }.average().toFloat())
    }

    @Test
    fun mixModeAndAmberBulbChangePersistAndAmberTintsTheWindow() {
        rule.startAtHome()
        rule.onNodeWithText("Play one sound at a time").assertIsDisplayed()
        rule.onNodeWithText("Layers").performClick()
        stored(app.preferencesManager.mixMode, true)
        rule.onNodeWithText("Layer several sounds into one mix").assertIsDisplayed()
        val plain = windowColour()
        rule.onNodeWithContentDescription("Amber light").performClick()
        stored(app.preferencesManager.amberFilter, true)
        val amber = windowColour()
        // Amber is judged by the blue-to-red ratio: for example, plain 100/100 = 1.0 against amber
        // 80/110 ≈ 0.73 passes.
        assertTrue(amber[2] / amber[0] < plain[2] / plain[0])
    }

    @Test
    fun bottomNavigationReachesEveryScreenAndBackReturnsHome() {
        rule.startAtHome()
        navigate("Baby")
        rule.onNodeWithText("Block Outside Noise").assertIsDisplayed()
        navigate("Mixer")
        rule.onNodeWithText("Your mix is empty: browse sounds").assertIsDisplayed()
        navigate("Presets")
        rule.onNodeWithText("Saved mixes").assertIsDisplayed()
        navigate("Settings")
        rule.onNodeWithText("Theme").assertIsDisplayed()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(isSelectable() and hasText("Home")).assertIsSelected()
        rule.onNodeWithText("Play one sound at a time").assertIsDisplayed()
    }

    @Test
    fun babyBlockNoisePlaysItsPresetSafeVolumeLowersMasterTimerChipStarts() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.startAtHome()
        navigate("Baby")
        rule.onAllNodesWithText("Block Outside Noise").onFirst().performClick()
        val preset = SoundCatalog.babyPresets.first { it.id == "preset_baby_block_noise" }
        // Waits until the engine's sound-id-to-volume map equals the preset's exactly, so a
        // missing sound or wrong level keeps it waiting until the 5 s run out.
        rule.waitUntil(5_000) { app.audioEngine.activeSoundsFlow.value.associate { it.sound.id to it.volume } == preset.soundVolumes }
        rule.mainClock.autoAdvance = false
        // onNode requires a single match, so the screen must hold exactly one slider; setting it
        // moves the engine's master volume.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
        rule.mainClock.advanceTimeBy(500)
        assertEquals(0.3f, app.audioEngine.volumeFlow.value, 0.01f)
        rule.onNodeWithText("15 min").performScrollTo().performClick()
        rule.mainClock.advanceTimeBy(500)
        assertTrue(app.sleepTimerManager.timerRunning.value)
        // The chip reads "Sleep timer" plus the full 15:00, since the clock has barely moved.
        rule.onNodeWithText("Sleep timer 15:00").assertIsDisplayed()
    }

    @Test
    fun settingsThemeTimerAmberAndMixModeTakeEffectAndPersist() {
        rule.startAtHome()
        navigate("Settings")
        val dark = windowColour()
        rule.onNodeWithText("Light").performClick()
        stored(app.preferencesManager.themeMode, "LIGHT")
        // The light theme must raise the mean green channel by more than 50 of 255.
        assertTrue(windowColour()[1] > dark[1] + 50)
        rule.onNodeWithText("System").performClick()
        stored(app.preferencesManager.themeMode, "SYSTEM")
        rule.onNodeWithText("30").performScrollTo().performClick()
        stored(app.preferencesManager.timerMinutes, 30)
        // Thirty minutes is 30 × 60,000 = 1,800,000 ms, so the manager picks up the stored length.
        assertEquals(30 * 60_000L, app.sleepTimerManager.timerMillis)
        // Toggle order is assumed: index 1 is mix mode and index 0 amber, as the stored checks
        // that follow confirm.
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        stored(app.preferencesManager.mixMode, true)
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        stored(app.preferencesManager.amberFilter, true)
        // Recreating the activity shows the values come back from storage, not from the old
        // screen's state.
        rule.activityRule.scenario.recreate()
        navigate("Settings")
        rule.onNodeWithText("30").assertIsSelected()
        navigate("Home")
        rule.onNodeWithText("Layer several sounds into one mix").assertIsDisplayed()
    }
}
