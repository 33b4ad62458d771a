/*
 * Drives MainActivity under Robolectric on a fixed 411 × 891 dp screen with native graphics. The
 * tests cover onboarding and the greeting, category chips and card taps, preset cards, and the
 * notification permission request. Most tests turn off the compose clock's auto-advance and step
 * it by hand. tap advances that clock one second and idles the main looper, so clicks settle
 * before the engine's activeSoundsFlow is read. badge renders the window to a bitmap and reads one
 * pixel to tell whether a card is marked.
 */
package com.nortevik.ambient

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.nortevik.ambient.core.service.AuralMediaService
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as AuralApplication

    /**
     * Advances only the main looper, with no real sleep; until adds real time for player threads.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The mix as the engine holds it: sound id to volume. */
    private fun mix() = app.audioEngine.activeSoundsFlow.value.associate { it.sound.id to it.volume }

    /** Runs the main looper, and the players' threads in real time, until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Runs up to 150 rounds of 10 ms looper time, 10 ms compose time and 30 ms real sleep,
        // about 4.5 s of real time in all. The final assert fails if done still does not hold.
        repeat(150) { if (done()) return; idle(10); rule.mainClock.advanceTimeBy(10); Thread.sleep(30) }
        assertTrue(done())
    }

    /** The colour inside the check badge at the card's top end: the theme's primary when marked. */
    private fun badge(name: String): Int {
        // Window bounds of the first node described by name, which is the card.
        val card = rule.onAllNodesWithContentDescription(name).onFirst().fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws the decor view into the bitmap, which needs the native graphics mode set on the
        // class.
        view.draw(Canvas(bitmap))
        val dp = view.resources.displayMetrics.density
        // Samples 26 dp left of the card's right edge and 16 dp below its top. At density 2 that
        // is 52 px and 32 px.
        return bitmap.getPixel((card.right - 26 * dp).toInt(), (card.top + 16 * dp).toInt())
    }

    private fun tap(text: String) {
        // onFirst is used because the same text can appear on several nodes.
        rule.onAllNodesWithText(text).onFirst().performClick()
        // With auto-advance off, one second of compose time lets the effects of the click run.
        rule.mainClock.advanceTimeBy(1_000)
        idle(100)
    }

    @Test
    fun welcomeContinuePersistsOnboardingAndShowsHomeGreeting() {
        // Launching MainActivity must already have started the media service.
        assertEquals(AuralMediaService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Clears stored settings so that the welcome screen shows.
        rule.clearSettings()
        rule.onNodeWithText("Welcome").assertIsDisplayed()
        rule.startAtHome()
        // startAtHome must leave onboarding stored as done.
        assertTrue(runBlocking { app.preferencesManager.onboardingDone.first() })
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The hour ranges the greeting must follow. For example, at 22:00 the hour falls to else,
        // so the screen must say Good night.
        val greeting = when (hour) { in 5..11 -> "Good morning"; in 12..16 -> "Good afternoon"; in 17..21 -> "Good evening"; else -> "Good night" }
        rule.onNodeWithText(greeting).assertIsDisplayed()
    }

    @Test
    fun chipFiltersCardsAndTappingCardsPlaysStopsReplacesOrAdds() {
        // Granted up front so that playing raises no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.startAtHome()
        rule.onNodeWithText("Focus").performClick()
        // Light Rain leaving the screen shows that the Focus filter took effect.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Light Rain").fetchSemanticsNodes().isEmpty() }
        rule.mainClock.autoAdvance = false
        // The badge colour is compared with the dark scheme's primary, so the app is expected to
        // be in the dark theme here.
        val primary = darkColorScheme().primary.toArgb()
        tap("Fan")
        // With nothing playing, one tap makes the card's sound the only sound in the mix.
        assertEquals(setOf("fan"), mix().keys)
        val fan = app.audioEngine.players.getValue("fan")
        assertTrue(fan.primaryPlayer!!.playWhenReady)
        assertEquals(primary, badge("Fan"))
        // A second tap on the playing card empties the mix.
        tap("Fan")
        assertEquals(emptySet<String>(), mix().keys)
        // The player is let go some time after the mix empties, so the test waits for
        // primaryPlayer to become null.
        until { fan.primaryPlayer == null }
        assertNotEquals(primary, badge("Fan"))
        tap("Fan")
        // Without layering, tapping a second card replaces the first, so only rain_window remains.
        tap("Rain on Window")
        assertEquals(setOf("rain_window"), mix().keys)
        // Switches to layering; its explanatory text confirms the switch.
        tap("Layers")
        until { rule.onAllNodesWithText("Layer several sounds into one mix").fetchSemanticsNodes().isNotEmpty() }
        tap("Fan")
        // In layering mode the tap adds fan instead of replacing rain_window.
        assertEquals(setOf("rain_window", "fan"), mix().keys)
    }

    @Test
    fun presetCardReplacesMixWithItsVolumesAndTitlesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.startAtHome()
        rule.mainClock.autoAdvance = false
        // The now-playing bar, which holds the timer button, shows the mix's title.
        fun titled(name: String) = rule.onNode(hasText(name) and hasAnyChild(hasContentDescription("Sleep timer"))).assertExists()
        // A sound plays first, so the preset is seen replacing a mix rather than starting one.
        tap("Light Rain")
        tap("Rainy Cabin")
        // Map equality requires exactly the preset's four sounds at its volumes, so light_rain
        // must be gone.
        assertEquals(mapOf("heavy_rain" to 0.75f, "fireplace" to 0.35f, "distant_thunder" to 0.15f, "wind" to 0.1f), mix())
        titled("Rainy Cabin")
        // Opens the Baby category, whose Womb & Heartbeat preset is tapped next.
        tap("Baby")
        tap("Womb & Heartbeat")
        assertEquals(mapOf("baby_womb" to 0.75f, "baby_heartbeat" to 0.45f), mix())
        titled("Womb & Heartbeat")
        // Deep Sleep is reached through Presets, and it replaces the baby mix in the same way.
        tap("Presets")
        tap("Deep Sleep")
        assertEquals(mapOf("brown_noise" to 0.7f, "light_rain" to 0.25f, "distant_thunder" to 0.08f), mix())
        titled("Deep Sleep")
    }

    @Test
    fun notificationPermissionAskedBeforeFirstSoundRefusalShowsSnackbar() {
        // No permission is granted here, so the first sound must trigger the request.
        rule.startAtHome()
        rule.mainClock.autoAdvance = false
        tap("Light Rain")
        val activity = shadowOf(rule.activity)
        // The last permission request the activity made, with its request code and names.
        val request = activity.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The system answers the request: refused.
        @Suppress("DEPRECATION")
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.mainClock.advanceTimeBy(1_000)
        // Matched as a substring of the snackbar's text.
        rule.onNodeWithText("Notifications are off", substring = true).assertIsDisplayed()
    }
}
