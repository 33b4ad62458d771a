/*
 * Draws the now-playing backdrop as layers in one Box. The bottom layer is the sound's artwork
 * scene, or a flat dark fill when soundId is null. When dimmed is set, a black overlay at 30%
 * alpha goes on top.
 */
@file:JvmName("SharedUi")

package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import scene.SoundArtworkScene

/**
 * Full-screen backdrop of the now-playing panel: the artwork and scene of [soundId] (a plain dark
 * ground when there is none), moving while [isPlaying], darkened when [dimmed].
 */
@Composable
fun SoundBackdrop(soundId: String?, isPlaying: Boolean, modifier: Modifier, dimmed: Boolean) {
    Box(modifier) {
        if (soundId != null) {
            SoundArtworkScene(soundId, isPlaying, Modifier.fillMaxSize(), true)
        } else {
            // With no sound, the Box still gets a full-size dark fill instead of staying
            // transparent.
            Box(Modifier.fillMaxSize().background(Color(0xFF0B1020)))
        }
        // The overlay is added after the backdrop, so it draws on top of either branch.
        if (dimmed) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)))
        }
    }
}
