/*
 * Drives the MIXER and PRESETS screens through MainActivity and checks the engine and database
 * they change. The first test applies Rainy Cabin and then works each mixer control: volume, pan,
 * solo, mute, remove, mute all, master volume, save and clear. After each step it reads engine
 * state, and it also feeds one sample through PanAudioProcessor. The second test inserts a custom
 * preset through the DAO, deletes it through the confirm dialog and then applies a built-in
 * preset. Clicks step the compose clock by hand, so their effects are read after a fixed 500 ms.
 */
package com.nortevik.ambient

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import app.ambient.playback.PanAudioProcessor
import com.nortevik.ambient.core.database.PresetEntity
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import com.nortevik.ambient.core.database.PresetEntityKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The MIXER and PRESETS screens, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MixerPresetsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as AuralApplication

    /** Starts at HOME with the Rainy Cabin preset playing, then opens the MIXER tab. */
    private fun openMixerWithRainyCabin() {
        // Granted so that playing raises no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.startAtHome()
        rule.mainClock.autoAdvance = false
        // Tapping the preset card on HOME replaces the mix with its four sounds.
        tap(rule.onNodeWithText("Rainy Cabin"))
        rule.onNodeWithText("Mixer").performClick()
        rule.mainClock.advanceTimeBy(1_000)
    }

    /**
     * Every node with a SetProgress action is a slider. A negative index counts from the end; for
     * example, with 9 sliders, -1 selects index 8.
     */
    private fun slider(index: Int) = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        .let { it[if (index < 0) it.fetchSemanticsNodes().size + index else index] }

    private fun tap(node: SemanticsNodeInteraction) {
        node.performClick()
        // Half a second of compose time after each click, since auto-advance is off.
        rule.mainClock.advanceTimeBy(500)
    }

    @Test
    fun mixerShapesTheMixAndSavesIt() {
        openMixerWithRainyCabin()
        val engine = app.audioEngine
        // getValue throws if id is not in the mix.
        fun sound(id: String) = engine.activeSounds.getValue(id)
        // The first card is Heavy Rain: its volume, then its pan slider.
        slider(0).performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
        // Negative pan is toward the left, so -0.5 is halfway left.
        slider(1).performSemanticsAction(SemanticsActions.SetProgress) { it(-0.5f) }
        rule.mainClock.advanceTimeBy(500)
        assertEquals(0.3f, sound("heavy_rain").volume, 0.01f)
        assertEquals(-0.5f, sound("heavy_rain").pan, 0.01f)
        // A pan of -0.5 is shown as L 50%.
        rule.onNodeWithText("L 50%").assertExists()
        // The pan reaches the sound's audio: at L 50% its right channel plays at half level.
        val pan = PanAudioProcessor(engine.players.getValue("heavy_rain"))
        // Mono 16-bit input at 8000 Hz.
        pan.configure(AudioProcessor.AudioFormat(8000, 1, C.ENCODING_PCM_16BIT))
        // flush after configure makes the new format active before any input is queued.
        pan.flush()
        // One mono sample of 1000 in native byte order, as the processor reads it.
        pan.queueInput(ByteBuffer.allocateDirect(2).order(ByteOrder.nativeOrder()).putShort(0, 1000))
        // The output is stereo: left keeps 1000, and right is 1000 × 0.5 = 500.
        assertEquals(listOf<Short>(1000, 500), pan.output.let { listOf(it.short, it.short) })
        tap(rule.onAllNodesWithText("Solo")[0])
        // Mutes the first card as well, so heavy_rain is both solo and muted.
        tap(rule.onAllNodesWithContentDescription("Mute")[0])
        assertTrue(sound("heavy_rain").isSolo && sound("heavy_rain").isMuted)
        // The muted sound stays silent when its volume changes, and so do the others, which it
        // silences by its solo, when playback resumes.
        slider(0).performSemanticsAction(SemanticsActions.SetProgress) { it(0.9f) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // All four player volumes stay 0 even after heavy_rain's volume is set to 0.9.
        assertEquals(listOf(0f, 0f, 0f, 0f), engine.players.values.map { it.volume })
        tap(rule.onNodeWithContentDescription("Pause"))
        // Pause and then Play, after which the same silence must hold.
        tap(rule.onNodeWithContentDescription("Play"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(0f, 0f, 0f, 0f), engine.players.values.map { it.volume })
        // The first card's button described Volume takes heavy_rain out of the mix; the other
        // three stay in their order.
        tap(rule.onAllNodesWithContentDescription("Volume")[0])
        assertEquals(listOf("fireplace", "distant_thunder", "wind"), engine.activeSoundsFlow.value.map { it.sound.id })
        // Mute all must be on screen and must mute every remaining sound; afterwards its
        // description reads Unmute all.
        tap(rule.onNodeWithContentDescription("Mute all").assertIsDisplayed())
        assertTrue(engine.activeSounds.values.all { it.isMuted })
        tap(rule.onNodeWithContentDescription("Unmute all"))
        assertTrue(engine.activeSounds.values.none { it.isMuted })
        // The master volume slider is the footer, after the three cards.
        rule.onNode(hasScrollAction()).performScrollToIndex(4)
        rule.mainClock.advanceTimeBy(500)
        slider(-1).performSemanticsAction(SemanticsActions.SetProgress) { it(0.4f) }
        rule.mainClock.advanceTimeBy(500)
        // The master level goes to volumeFlow and is shown as 40%.
        assertEquals(0.4f, engine.volumeFlow.value, 0.01f)
        rule.onNodeWithText("40%").assertExists()
        // Save mix: an empty name is refused, a name adds the preset.
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        // Opens the save dialog.
        tap(rule.onNodeWithContentDescription("Save mix"))
        // Save with an empty name leaves the dialog open, as the Mix name field still existing
        // shows.
        tap(rule.onNodeWithText("Save"))
        rule.onNodeWithText("Mix name").assertExists()
        rule.onNodeWithText("Mix name").performTextInput("Evening")
        tap(rule.onNodeWithText("Save"))
        // The preset is stored asynchronously, so the test waits up to 5 s for the DAO flow to
        // hold it.
        rule.waitUntil(5_000) { runBlocking { app.database.presetDao().getAllPresets().first() }.isNotEmpty() }
        // single also checks that exactly one preset was saved.
        val saved = runBlocking { app.database.presetDao().getAllPresets().first() }.single()
        assertEquals("Evening", saved.name)
        // Only the keys are compared. The saved mix holds the three sounds left after heavy_rain
        // was removed.
        assertEquals(setOf("fireplace", "distant_thunder", "wind"), PresetEntityKt.toSoundVolumesMap(saved).keys)
        // Clear mix empties the mixer and stops playback.
        tap(rule.onNodeWithContentDescription("Delete"))
        // Clearing must both empty activeSounds and stop playback.
        assertTrue(engine.activeSounds.isEmpty() && !engine.playingFlow.value)
    }

    @Test
    fun presetsListsDeletesOnConfirmAndAppliesBuiltIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val dao = app.database.presetDao()
        // A custom preset stored through the DAO, with its volumes as a JSON map from sound id to
        // volume.
        runBlocking { dao.insertOrUpdate(PresetEntity("custom_1", "Evening", "{\"fan\":0.4}")) }
        rule.startAtHome()
        rule.onNodeWithText("Presets").performClick()
        rule.onNodeWithText("Evening").assertExists()
        // Delete asks first: Cancel keeps the preset, Delete removes it.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete preset?").assertExists()
        // Cancel closes the dialog and keeps the preset.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete preset?").assertDoesNotExist()
        rule.onNodeWithText("Evening").assertExists()
        rule.onNodeWithContentDescription("Delete").performClick()
        // The dialog's Delete button is matched by text, while the icon is matched by description,
        // so the two lookups do not clash.
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Evening").fetchSemanticsNodes().isEmpty() }
        // The preset must be gone from the database as well as from the screen.
        assertTrue(runBlocking { dao.getAllPresets().first() }.isEmpty())
        // A built-in preset replaces the mix with its sounds at its volumes.
        rule.mainClock.autoAdvance = false
        tap(rule.onNodeWithText("Rainy Cabin"))
        // The same four sounds and volumes that the preset gives on HOME.
        assertEquals(
            mapOf("heavy_rain" to 0.75f, "fireplace" to 0.35f, "distant_thunder" to 0.15f, "wind" to 0.1f),
            app.audioEngine.activeSoundsFlow.value.associate { it.sound.id to it.volume },
        )
    }
}
