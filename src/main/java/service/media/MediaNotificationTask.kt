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

class MediaNotificationTask(
    private val source: Int,
    private val target: Any
) : FlowCollector<Any?> {

    // source 0 posts the playback notification of the service in target;
    // the other sources hand the value on to target
    override suspend fun emit(value: Any?) {

        when (source) {

            0 -> {

                // Source 0 expects the Triple built in ServiceStartup: playing flag, active sounds
                // and remaining timer seconds. Any other shape throws ClassCastException.
                val str2 = value as Triple<*, *, *>

                val playing = str2.first as Boolean

                val list = str2.second as List<*>

                val remaining =
                    (str2.third as Number).toLong()

                val svc = target as AuralMediaService

                val mgr = svc.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

                // With no active sounds, the text falls back to the app name.
                val sounds =
                    if (list.isEmpty())
                        svc.getString(
                            R.string.app_name
                        )
                    else
                        list.joinToString(", ") {

                            SoundDisplayMapper(
                                2,
                                svc
                            ).invoke(it) as String
                        }

                // Only a positive remainder shows a timer. For example, 125 seconds gives 02:05,
                // and minutes are not folded into hours, so 3725 gives 62:05.
                val timerText =
                    if (remaining > 0) {

                        val m =
                            remaining / 60

                        val s =
                            remaining % 60

                        svc.getString(
                            R.string.sleep_timer_set,

                            String.format(
                                "%02d:%02d",
                                m,
                                s
                            )
                        )

                    } else null

                val intent = Intent(
                    svc,
                    MainActivity::class.java
                ).apply {

                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                // Request codes 0 to 3 keep the four PendingIntents apart. A mutability flag is
                // required from Android 12, and FLAG_UPDATE_CURRENT refreshes an existing intent.
                val pi =
                    PendingIntent.getActivity(
                        svc,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or
                                PendingIntent.FLAG_UPDATE_CURRENT
                    )

                fun act(a: String) = Intent(
                    svc,
                    AuralMediaService::class.java
                ).apply { action = a }

                // The button sends the opposite of the current state: pause while playing, play
                // otherwise.
                val ppi = PendingIntent.getService(
                    svc,
                    1,
                    act(
                        if (playing)
                            "com.nortevik.ambient.ACTION_PAUSE"
                        else
                            "com.nortevik.ambient.ACTION_PLAY"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                val spi = PendingIntent.getService(
                    svc,
                    2,
                    act(
                        "com.nortevik.ambient.ACTION_STOP"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                // This is built on every emit but attached only when a timer is running.
                val epi = PendingIntent.getService(
                    svc,
                    3,
                    act(
                        "com.nortevik.ambient.ACTION_EXTEND_TIMER"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Action order matters: play or pause is index 0, stop is index 1, and the timer
                // action, when present, is index 2. The notification is ongoing only while
                // playing, so a paused one can be swiped away.
                val builder = NotificationCompat.Builder(
                    svc,
                    "aural_playback_channel"
                )

                    .setSmallIcon(
                        R.drawable.ic_notification
                    )

                    .setContentTitle(
                        svc.getString(
                            R.string.app_name
                        )
                    )

                    .setContentText(
                        sounds
                    )

                    .setContentIntent(pi)

                    .setOngoing(playing)

                    .setPriority(
                        NotificationCompat.PRIORITY_HIGH
                    )

                    .addAction(
                        if (playing)
                            android.R.drawable.ic_media_pause
                        else
                            android.R.drawable.ic_media_play,

                        svc.getString(
                            if (playing)
                                R.string.action_pause
                            else
                                R.string.action_play
                        ),

                        ppi
                    )

                    .addAction(
                        android.R.drawable.ic_menu_close_clear_cancel,

                        svc.getString(
                            R.string.action_stop
                        ),

                        spi
                    )

                if (timerText != null) {

                    builder.setSubText(
                        timerText
                    )

                    builder.addAction(

                        android.R.drawable.ic_menu_recent_history,

                        svc.getString(
                            R.string.timer
                        ),

                        epi
                    )
                } else {

                    builder.setSubText(

                        svc.getString(
                            R.string.sleep_timer_none
                        )
                    )
                }

                // Compact view shows actions 0 and 1, so the timer action appears only when
                // expanded. Without a media session, no media style is set.
                svc.mediaSession?.let { session ->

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

                // The service stays in the foreground only while playing with at least one sound.
                // Otherwise it leaves the foreground but keeps the notification, which is
                // re-posted under the same id 1001 so it updates in place.
                if (playing && list.isNotEmpty()) {

                    // When the foreground start is refused, the notification is still posted, and
                    // collection continues with the next state.
                    try {

                        svc.startForeground(
                            1001,
                            notification
                        )

                    } catch (e: Exception) {
                        runCatching { mgr.notify(1001, notification) }
                    }

                } else {

                    try {

                        svc.stopForeground(
                            Service.STOP_FOREGROUND_DETACH
                        )

                        mgr.notify(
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

                emitter.value =
                    value
            }

        }

    }

}
