/*
 * Keeps the service's notification in step with playback. It merges the audio engine's playing and
 * active-sound flows with the sleep timer's remaining seconds into a Triple and feeds each one to
 * a kind-0 MediaNotificationTask.
 */
package service.media

import com.nortevik.ambient.core.service.AuralMediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ServiceStartup(
    private val service: AuralMediaService
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val audioEngine = service.audioEngine

        val sleepTimerManager = service.sleepTimerManager

        // combine first emits once all three flows have a value, then again on every change to any
        // of them. collect keeps suspending while the flows stay active.
        combine(
            audioEngine.playingFlow,
            audioEngine.activeSoundsFlow,
            sleepTimerManager.remainingSeconds
        ) { playing, activeSounds, remainingSeconds ->

            Triple(
                playing,
                activeSounds,
                remainingSeconds
            )
        }.collect(
            MediaNotificationTask(0, service)
        )
    }
}

/** The service's startup work in the form the service calls it: ServiceStartup run in this scope. */
suspend fun CoroutineScope.serviceStartup(service: AuralMediaService) = ServiceStartup(service)(this)
