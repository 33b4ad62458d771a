package app.ambient.playback

import com.nortevik.ambient.AuralApplication
import com.nortevik.ambient.domain.model.ActiveSound
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SoundMixer(
    @JvmField
    public val app: AuralApplication,
) {
    // Active sound players by ID
    @JvmField
    public val players = LinkedHashMap<String, AmbientSoundPlayer>()

    // Track current sound info for UI
    @JvmField
    public val activeSounds = LinkedHashMap<String, ActiveSound>()
    private val activeSoundsState = MutableStateFlow<List<ActiveSound>>(emptyList())
    @JvmField
    val activeSoundsFlow: StateFlow<List<ActiveSound>> = activeSoundsState.asStateFlow()

    // Playing state and master volume
    @JvmField
    public val playingState = MutableStateFlow(false)
    @JvmField
    val playingFlow: StateFlow<Boolean> = playingState.asStateFlow()
    @JvmField
    public val volumeState = MutableStateFlow(1.0f)
    @JvmField
    val volumeFlow: StateFlow<Float> = volumeState.asStateFlow()

    // Additional scales applied on top of the master volume
    @JvmField
    public var ambientScale = 1.0f

    private var userScale = 1.0f

    // Audio focus and becoming-noisy handling
    @JvmField
    public val audioFocus = AudioFocusController(
        app = app,
        onResume = {
            ambientScale = 1f
            resumeAll()
        },
        onPause = { releaseAudio() },
        onVolumeChange = { scale ->
            ambientScale = scale
            updateVolumes()
        },
        onFocusLossDuck = { updateVolumes() },
    )


    fun stopAll() {
        releaseAudio() // pause and abandon audio focus
        players.values.forEach { it.release() }
        players.clear()
        activeSounds.clear()
        publishActiveSounds()
    }

    /**
     * Effective volume is master × ambient × user. For example, 0.8 × 0.5 × 1.0 = 0.4.
     */
    public fun effectiveVolume() = volumeState.value * ambientScale * userScale

    // Public: pause and abandon audio focus completely
    fun releaseAudio() {
        playingState.value = false
        // Players fade out but stay in the map, so resumeAll can fade them back in.
        players.values.forEach { it.fadeOut(400, null) }
        // The flag guards against unregistering twice. Resetting it makes the next
        // requestAudioFocus register the receiver again.
        if (audioFocus.receiverRegistered) {
            try {
                app.unregisterReceiver(audioFocus.noisyReceiver)
            } catch (_: Exception) {
            }
            audioFocus.receiverRegistered = false
        }
        audioFocus.focusRequest?.let { audioFocus.audioManager.abandonAudioFocusRequest(it) }

    }

    // Public: resume after an external pause (e.g. audio-focus loss)
    fun resumeAll() {
        // An empty mix has nothing to resume, so focus is not requested.
        if (players.isEmpty()) return
        // A delayed grant returns false here, leaving the mixer not playing.
        if (audioFocus.requestAudioFocus()) {
            playingState.value = true
            val targetVolume = effectiveVolume()
            players.values.forEach { it.fadeIn(if (isSilenced(activeSounds[it.sound.id])) 0f else targetVolume, 400) }
        }
    }

    // Mute wins over solo, and any soloed sound silences every non-soloed one.
    fun isSilenced(sound: ActiveSound?) =
        sound != null && (sound.isMuted || (activeSounds.values.any { it.isSolo } && !sound.isSolo))

    // Re-apply per-sound volumes/mute/solo so audio-focus ducking and ambient-volume
    // changes take effect immediately.
    public fun updateVolumes() {
        // Any soloed sound silences every non-soloed one, and mute wins over solo.
        val hasSolo = activeSounds.values.any { it.isSolo }
        val effective = effectiveVolume()
        players.forEach { (soundId, player) ->
            val sound = activeSounds[soundId] ?: return@forEach
            val volume = if (sound.isMuted || (hasSolo && !sound.isSolo)) {
                0f
            } else {
                // Combine the curved per-sound volume with the curved effective volume
                val soundVolumeCurve = AmbientSoundPlayer.squareCurve(player.masterVolume)
                val effectiveCurve = AmbientSoundPlayer.squareCurve(effective)
                // The per-sound volume and the effective volume each pass through squareCurve
                // before being multiplied.
                soundVolumeCurve * effectiveCurve
            }
            player.fadeTo(volume, 100, null)
        }
    }

    // Remove a sound from the mix
    fun removeSound(soundId: String) {
        // The sound is dropped from the maps and published before its fade, so the UI updates at
        // once. The player stops only after its 300 ms fade-out.
        val removed = players.remove(soundId)
        activeSounds.remove(soundId)
        publishActiveSounds()
        removed?.let { it.fadeOut(300, it::release) }
        // Removing the last sound releases focus and the noisy receiver. Otherwise volumes are
        // re-applied, since removing a soloed sound unsilences the others.
        if (activeSounds.isEmpty()) releaseAudio() else updateVolumes()
    }

    // Set per-sound volume
    fun setSoundVolume(soundId: String, volume: Float) {
        val sound = activeSounds[soundId] ?: return
        val newVolume = volume.coerceIn(0f, 1f)
        activeSounds[soundId] = sound.copy(volume = newVolume)
        // Apply to player with immediate effect
        val player = players[soundId]
        if (player != null) {
            val effective = effectiveVolume()
            player.masterVolume = newVolume.coerceIn(0f, 1f)
            // Get the actual target volume using the curve formula
            val soundVolumeCurve = AmbientSoundPlayer.squareCurve(player.masterVolume)
            val effectiveCurve = AmbientSoundPlayer.squareCurve(effective)
            val targetVolume = if (isSilenced(activeSounds[soundId])) 0f else soundVolumeCurve * effectiveCurve
            player.fadeTo(targetVolume, 150, null) // Smooth immediate fade
        }
        publishActiveSounds()
    }

    fun setSoundMuted(soundId: String, muted: Boolean) {
        val sound = activeSounds[soundId] ?: return
        activeSounds[soundId] = sound.copy(isMuted = muted)
        // Published before re-applying volumes so the UI reflects the mute even while the 100 ms
        // fade runs.
        publishActiveSounds()
        updateVolumes()
    }

    public fun publishActiveSounds() {
        activeSoundsState.value = activeSounds.values.toList()
    }
}
