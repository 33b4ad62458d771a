/*
 * Runs a Media3 session service that plays ambient sound. onCreate registers a quiet notification
 * channel, takes the shared mixer and timer objects from the application, builds an ExoPlayer and
 * a MediaSession whose session activity reopens MainActivity, and then launches startup work.
 * onGetSession hands the same session to every controller. onStartCommand maps the custom action
 * strings onto the mixer and the timer. onDestroy tears all of this down.
 */
package com.nortevik.ambient.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.ambient.mixer.MixerController
import app.ambient.playback.SoundMixer
import com.nortevik.ambient.AuralApplication
import com.nortevik.ambient.MainActivity
import com.nortevik.ambient.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import service.media.SessionCallback
import service.media.serviceStartup

class AuralMediaService : MediaSessionService() {

    private var player: ExoPlayer? = null
    internal var mediaSession: MediaSession? = null
    /**
     * Set in onCreate from the application; the system calls onCreate before onStartCommand, so
     * onStartCommand can read these fields.
     */
    internal lateinit var audioEngine: SoundMixer
    internal lateinit var sleepTimerManager: MixerController

    /**
     * Runs on the main thread, and SupervisorJob keeps one failed child from cancelling the
     * others; the scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate() {
        super.onCreate()

        // Create dedicated notification channel
        val channelId = "aural_playback_channel"
        val channelName = getString(R.string.channel_playback_name)
        val descriptionText = "Ambient sound playback controls"
        val importance = NotificationManager.IMPORTANCE_LOW

        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = descriptionText
            setShowBadge(false)
        }

        val notificationManager = getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)

        // Retrieve dependencies from Application
        val app = (application as AuralApplication)
        audioEngine = app.audioEngine
        sleepTimerManager = app.sleepTimerManager

        // Configure the ExoPlayer
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )
            .build()

        // Set up Media3 MediaSession
        val callback = SessionCallback(player!!, this)
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
            // stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases; UPDATE_CURRENT
        // refreshes the extras of an already existing intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        mediaSession = MediaSession.Builder(this, callback)
            .setSessionActivity(pendingIntent)
            .build()

        // Call startup logic
        scope.launch {
            // Dispatchers.Main posts the coroutine rather than running it inline, so this starts
            // only after onCreate returns.
            serviceStartup(this@AuralMediaService)
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    /**
     * The scope is cancelled first so that no launched work runs against released objects, and
     * both fields are nulled so that onGetSession returns null afterwards.
     */
    override fun onDestroy() {
        scope.cancel()
        player?.release()
        player = null
        mediaSession?.run {
            player.release()
            release()
            mediaSession = null
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, for example on a restart, or an unknown action matches no branch and goes
        // straight to super.
        when (intent?.action) {
            ACTION_PLAY -> audioEngine.resumeAll()
            // Pause only releases audio, while stop also stops every sound, removes the
            // notification and ends the service.
            ACTION_PAUSE -> audioEngine.releaseAudio()
            ACTION_STOP -> {
                audioEngine.releaseAudio()
                audioEngine.stopAll()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            ACTION_EXTEND_TIMER -> {
                // The fixed value 15 is passed unchanged to extendTimer.
                sleepTimerManager.extendTimer(15)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * These are the action strings that onStartCommand matches; any sender must use exactly these
     * values.
     */
    companion object {
        const val ACTION_PLAY = "com.nortevik.ambient.ACTION_PLAY"
        const val ACTION_PAUSE = "com.nortevik.ambient.ACTION_PAUSE"
        const val ACTION_STOP = "com.nortevik.ambient.ACTION_STOP"
        const val ACTION_EXTEND_TIMER = "com.nortevik.ambient.ACTION_EXTEND_TIMER"
    }
}
