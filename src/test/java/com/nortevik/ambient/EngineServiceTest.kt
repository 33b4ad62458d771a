/*
 * Runs the app under Robolectric and checks the sound engine and its foreground service end to
 * end. The first test covers one sound's fade-in, crossfade loop and response to audio focus and
 * noisy events. The second checks the retry limit for a source that cannot load. The third covers
 * the service's notification actions, timer text and media-session player. Player threads run in
 * real time, so idle advances the main looper in small steps with short real sleeps. The first
 * test also installs a shadow that paces AudioTrack playback to the wall clock.
 */
package com.nortevik.ambient

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.ambient.playback.AmbientSoundPlayer
import app.ambient.playback.SoundCatalog
import app.ambient.playback.SoundMixer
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
class EngineServiceTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as AuralApplication

    /**
     * Advances the main looper in 20 ms steps and sleeps 2 ms of real time in each step, so player
     * threads can run. idle(500) is 25 steps, and any value under 20 does nothing.
     */
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) { Thread.sleep(2); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Taps the Light Rain card on HOME, as a user starts a sound. */
    private fun playLightRain(): SoundMixer {
        rule.playFromHome("Light Rain")
        return app.audioEngine
    }

    @Test
    @Config(shadows = [RealTimeAudioTrack::class])
    fun engineLoopsByCrossfadeFadesAndPausesOnFocusLossAndNoisy() {
        val mixer = playLightRain()
        // getValue throws if light_rain is missing from the engine's players, so this also checks
        // that the tap started it.
        val sound = mixer.players.getValue("light_rain")
        // Kept as a lambda so that each check reads both players afresh; both must be non-null
        // when it runs.
        val players = { listOf(sound.primaryPlayer!!, sound.secondaryPlayer!!) }
        // Faded in to the square curve of its default volume 0.7 (waits longer on a loaded machine).
        for (i in 0 until 50) if (sound.volume < 0.489f) idle(100)
        // 0.7 × 0.7 = 0.49. The loop above allowed up to 50 × 100 ms for the fade to reach it.
        assertEquals(0.49f, sound.volume, 0.001f)
        // 3.5 s before the 4 s track ends it crossfades to the other player, then swaps them.
        for (i in 0 until 50) if (sound.activePlayerIndex == 0) idle(200)
        // After the swap the second player is active and playing. The loop above allowed up to 50
        // × 200 ms = 10 s of looper time.
        assertEquals(1, sound.activePlayerIndex)
        assertTrue(sound.secondaryPlayer!!.isPlaying)
        // The incoming player must reach the same 0.49 level, within 0.01.
        for (i in 0 until 50) if (sound.secondaryPlayer!!.volume < 0.48f) idle(100)
        assertEquals(0.49f, sound.secondaryPlayer!!.volume, 0.01f)

        // This is the listener of the last focus request the mixer made, read from the shadow
        // AudioManager. It lets the test deliver focus changes directly.
        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        // Gives the mixer one second of looper time to react before playing state and players are
        // checked.
        idle(1_000)
        assertFalse(mixer.playingFlow.value)
        assertTrue(players().none { it.isPlaying })
        // Regaining focus must set playing within 200 ms, and the players get up to 2 s more to
        // start.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        idle(200)
        assertTrue(mixer.playingFlow.value)
        for (i in 0 until 20) if (players().none { it.isPlaying }) idle(100)
        assertTrue(players().any { it.isPlaying })
        // ACTION_AUDIO_BECOMING_NOISY is the system broadcast sent when output is about to fall
        // back to the speaker, as on a headphone unplug. The mixer must pause on it as it does on
        // focus loss.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle(1_000)
        assertFalse(mixer.playingFlow.value)
        assertTrue(players().none { it.isPlaying })
    }

    @Test
    fun aSourceThatKeepsFailingIsPreparedAgainOnlyThreeTimes() {
        // The sound's raw resource id is replaced with a string resource id, so its source cannot
        // load and every preparation ends in an error.
        val sound = AmbientSoundPlayer(app, SoundCatalog.findSound("light_rain")!!.copy(rawResId = R.string.app_name), 1f, 0f)
        var errors = 0
        // Counts errors on the primary player only.
        sound.primaryPlayer!!.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) { errors++ }
        })
        // The loader gives up on the source about every 3 s. The player is prepared again three
        // times, then left in its error.
        for (i in 0 until 40) if (errors < 4) idle(500)
        // Seven more seconds covers two more of the roughly 3 s failure intervals, so a fifth
        // attempt would show in the count.
        idle(7_000)
        // Four errors means the first preparation plus three retries.
        assertEquals(4, errors)
        // Releases the player, which was built outside the engine.
        sound.release()
    }

    @Test
    fun serviceNotificationActionsAndSessionPlayerDriveMixerAndTimer() {
        val mixer = playLightRain()
        // The intent the app used to start the service when playback began. The service is built
        // from it here.
        val started = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(AuralMediaService::class.java, started).create()
        val service = controller.get()
        // Delivers an action as a start command with flags 0 and start id 1.
        fun send(action: String) = service.onStartCommand(Intent(app, AuralMediaService::class.java).setAction(action), 0, 1)
        // Prefers notification 1001 as posted to NotificationManager, and falls back to the one
        // passed to startForeground.
        fun notification(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
            ?: shadowOf(service).lastForegroundNotification
        idle(500)
        assertEquals("Light Rain", notification().extras.getString(Notification.EXTRA_TEXT))
        // With no timer set, the subtext reads No sleep timer.
        assertEquals("No sleep timer", notification().extras.getString(Notification.EXTRA_SUB_TEXT))

        // The first +15 starts a timer, the second extends it.
        send(AuralMediaService.ACTION_EXTEND_TIMER)
        send(AuralMediaService.ACTION_EXTEND_TIMER)
        idle(500)
        // Two +15 min steps give 2 × 15 × 60 = 1800 seconds, shown as 30:00.
        assertEquals(30 * 60, app.sleepTimerManager.remainingSeconds.value)
        assertEquals("Sleep timer: 30:00", notification().extras.getString(Notification.EXTRA_SUB_TEXT))
        // Action order is fixed: the play/pause action first, then Stop, then +15 min.
        assertEquals(listOf("Pause", "Stop", "+15 min"), notification().actions.map { it.title })

        send(AuralMediaService.ACTION_PAUSE)
        idle(500)
        assertFalse(mixer.playingFlow.value)
        // After a pause, the first action's title becomes Play.
        assertEquals("Play", notification().actions[0].title)
        send(AuralMediaService.ACTION_PLAY)
        idle(500)
        assertTrue(mixer.playingFlow.value)

        // A media controller (lock screen, headset) connects to the session and drives the mixer.
        val session = service.onGetSession(ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY))!!
        // also runs idle before get, so the connection completes on the main looper before get
        // waits on the future.
        val media = MediaController.Builder(app, session.token).buildAsync().also { idle(500) }.get()
        // The controller's pause reaches SessionCallback.pause through the session, which releases
        // the mixer's audio.
        media.pause()
        idle(500)
        assertFalse(mixer.playingFlow.value)
        // The controller's play reaches SessionCallback.play, which resumes every sound.
        media.play()
        idle(500)
        assertTrue(mixer.playingFlow.value)

        // Stop must both empty the mix and make the service stop itself.
        send(AuralMediaService.ACTION_STOP)
        idle(500)
        assertTrue(mixer.activeSoundsFlow.value.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Destroys the service built for this test.
        controller.destroy()
    }
}

/** A device's AudioTrack plays its data in real time; Robolectric's plays it all at once. */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    /**
     * The shadowed AudioTrack, read for its play state and sample rate.
     */
    @RealObject private lateinit var track: AudioTrack
    /**
     * Milliseconds of wall-clock time spent in PLAYING, summed over all readings.
     */
    private var playedMs = 0L
    /**
     * Uptime of the last reading; the next interval is measured from it.
     */
    private var last = SystemClock.uptimeMillis()

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        // Time counts only while the track is playing. A reading taken while paused still moves
        // last forward.
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) playedMs += now - last
        last = now
        // Frames are capped at played time × sample rate. For example, 1000 ms at 44100 Hz allows
        // 44100 frames, even when the base shadow reports every written frame.
        return minOf(super.getPlaybackHeadPosition().toLong(), playedMs * track.sampleRate / 1000).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        // Restarts the interval at play, so stopped time with no reading in between is not
        // counted.
        last = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun flush() {
        super.flush()
        // After a flush, played time counts again from zero.
        playedMs = 0
    }
}
