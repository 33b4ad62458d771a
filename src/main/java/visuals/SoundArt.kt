/*
 * Holds top-level icon caches and the SoundArtwork composable, which wraps SoundArtworkScene. The
 * icon fields start null, are exposed as static fields and are shared by every caller in the
 * process. SoundArtwork adds accessibility semantics only when it is given a description.
 */
@file:JvmName("SoundArt")

package visuals

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import scene.SoundArtworkScene

/** Cache of the Rounded.Lightbulb icon that BulbToggle builds on first use. */
@JvmField
var roundedLightbulb: ImageVector? = null

/** Caches of the Rounded.Layers and Rounded.KeyboardArrowDown icons of the mode switch and the collapse button. */
@JvmField
var layersIcon: ImageVector? = null

@JvmField
var arrowDownIcon: ImageVector? = null

/** Cache of the Outlined.Lightbulb icon that BulbToggle builds on first use. */
@JvmField
var outlinedLightbulb: ImageVector? = null

/** The artwork of [soundId]; while [animated] it zooms slowly and shows its moving scene. */
@Composable
fun SoundArtwork(soundId: String, modifier: Modifier, animated: Boolean = false, contentDescription: String? = null) {
    // With a null contentDescription the modifier is passed on unchanged, so decorative artwork
    // adds no semantics node.
    val described = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    // animated is passed both as the moving flag and as the last argument, so still artwork gets
    // false for both. SoundBackdrop instead passes true for that last argument.
    SoundArtworkScene(soundId, animated, described, animated)
}
