/*
 * Collects flow values and handles each one according to kind. Kind 0 turns a playback state into
 * the service's media notification. Its text comes from the active sounds and the sleep timer, and
 * it has an open-app intent and play/pause, stop and optional extend-timer actions. It then either
 * holds the service in the foreground or detaches and only posts the notification. Kind 1 writes
 * each value into a produceState.
 */
package service.media

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.ProduceStateScope
import androidx.core.app.NotificationCompat
import com.nortevik.ambient.MainActivity
import com.nortevik.ambient.R
import com.nortevik.ambient.core.service.AuralMediaService
import app.ui.SoundDisplayMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * target must be an AuralMediaService for kind 0 and a ProduceStateScope for kind 1, or the cast
 * throws. A kind other than 0 or 1 matches no branch, and the value is dropped.
 */
class MediaNotificationTask(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    // kind 0 posts the playback notification of the service in target;
    // the other kinds hand the value on to target
    override suspend fun emit(value: Any?) {

        when (kind) {

            0 -> {

                // Kind 0 expects the Triple built in ServiceStartup: playing flag, active sounds
                // and remaining timer seconds. Any other shape throws ClassCastException.
                val state = value as Triple<*, *, *>

                val playing = state.first as Boolean

                val activeSounds = state.second as List<*>

                // Any Number is accepted and widened to Long, so Int and Long second counts both
                // work.
                val remaining =
                    (state.third as Number).toLong()

                val service = target as AuralMediaService

                val notificationManager = service.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

                // With no active sounds the app name fills the text. Otherwise a new
                // SoundDisplayMapper(2, service) maps each sound, and the results are joined with
                // commas, as in "Rain, Wind".
                val soundsText =
                    if (activeSounds.isEmpty())
                        service.getString(
                            R.string.app_name
                        )
                    else
                        activeSounds.joinToString(", ") {

                            SoundDisplayMapper(
                                2,
                                service
                            ).invoke(it) as String
                        }

                // A timer is shown only for a positive count. For 125 seconds, minutes is 2 and
                // seconds is 5, which formats as 02:05 inside sleep_timer_set. Minutes are not
                // capped, so 6000 seconds gives 100:00.
                val timerText =
                    if (remaining > 0) {

                        val minutes =
                            remaining / 60

                        val seconds =
                            remaining % 60

                        service.getString(
                            R.string.sleep_timer_set,

                            String.format(
                                "%02d:%02d",
                                minutes,
                                seconds
                            )
                        )

                    } else null

                val intent = Intent(
                    service,
                    MainActivity::class.java
                ).apply {

                    // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the
                    // front instead of stacking a new copy.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                val openIntent =
                    PendingIntent.getActivity(
                        service,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or
                                PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // Every action targets the same service class and differs only in its action
                // string.
                fun serviceIntent(intentAction: String) = Intent(
                    service,
                    AuralMediaService::class.java
                ).apply { action = intentAction }

                // Request codes 1 to 3 keep the three service PendingIntents apart. UPDATE_CURRENT
                // replaces the stored intent on each rebuild, so the play/pause action follows the
                // current playing flag.
                val playPauseIntent = PendingIntent.getService(
                    service,
                    1,
                    serviceIntent(
                        if (playing)
                            "com.nortevik.ambient.ACTION_PAUSE"
                        else
                            "com.nortevik.ambient.ACTION_PLAY"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                val stopIntent = PendingIntent.getService(
                    service,
                    2,
                    serviceIntent(
                        "com.nortevik.ambient.ACTION_STOP"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                val extendTimerIntent = PendingIntent.getService(
                    service,
                    3,
                    serviceIntent(
                        "com.nortevik.ambient.ACTION_EXTEND_TIMER"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                // setOngoing(playing) makes the notification dismissible only when not playing.
                // The play/pause icon and label follow the same flag.
                val builder = NotificationCompat.Builder(
                    service,
                    "aural_playback_channel"
                )

                    .setSmallIcon(
                        R.drawable.ic_notification
                    )

                    .setContentTitle(
                        service.getString(
                            R.string.app_name
                        )
                    )

                    .setContentText(
                        soundsText
                    )

                    .setContentIntent(openIntent)

                    .setOngoing(playing)

                    .setPriority(
                        NotificationCompat.PRIORITY_HIGH
                    )

                    .addAction(
                        if (playing)
                            android.R.drawable.ic_media_pause
                        else
                            android.R.drawable.ic_media_play,

                        service.getString(
                            if (playing)
                                R.string.action_pause
                            else
                                R.string.action_play
                        ),

                        playPauseIntent
                    )

                    .addAction(
                        android.R.drawable.ic_menu_close_clear_cancel,

                        service.getString(
                            R.string.action_stop
                        ),

                        stopIntent
                    )

                // The extend-timer action is added only while a timer runs, and it becomes the
                // third action. Without a timer, the subtext says that none is set.
                if (timerText != null) {

                    builder.setSubText(
                        timerText
                    )

                    builder.addAction(

                        android.R.drawable.ic_menu_recent_history,

                        service.getString(
                            R.string.timer
                        ),

                        extendTimerIntent
                    )
                } else {

                    builder.setSubText(

                        service.getString(
                            R.string.sleep_timer_none
                        )
                    )
                }

                // Media style is applied only when the service has a session. Compact view shows
                // actions 0 and 1, which are play/pause and stop in the order they were added.
                service.mediaSession?.let { session ->

                    builder.setStyle(

                        androidx.media3.session.MediaStyleNotificationHelper.MediaStyle(
                            session
                        ).setShowActionsInCompactView(
                            0,
                            1
                        )
                    )
                }

                val notification = builder.build()

                // The foreground is held only while playing with at least one sound. Being paused,
                // or playing with an empty list, takes the detach branch.
                if (playing && activeSounds.isNotEmpty()) {

                    // When the foreground start is refused, the notification is still posted, and
                    // collection continues with the next state.
                    try {

                        // Id 1001 is used by every post, so each update replaces the same
                        // notification instead of adding another.
                        service.startForeground(
                            1001,
                            notification
                        )

                    } catch (e: Exception) {
                        runCatching { notificationManager.notify(1001, notification) }
                    }

                } else {

                    try {

                        // DETACH ends the foreground state but leaves the notification up, and
                        // notify then refreshes it with the non-playing content. Exceptions in
                        // this branch are discarded.
                        service.stopForeground(
                            Service.STOP_FOREGROUND_DETACH
                        )

                        notificationManager.notify(
                            1001,
                            notification
                        )

                    } catch (e: Exception) {
                    }
                }
            }

            1 -> {

                @Suppress("UNCHECKED_CAST")
                val emitter =
                    target as ProduceStateScope<Any?>

                // The value is stored as it comes, so the produceState holder sees every emitted
                // value unchanged.
                emitter.value =
                    value
            }

        }

    }

}
