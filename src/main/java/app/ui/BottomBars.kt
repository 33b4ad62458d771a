/*
 * Draws the app's two bottom bars: a five-item navigation bar and a now-playing bar. BottomNavBar
 * marks the item whose screen equals the current one and routes each click through
 * NavigationAction to onNavigate. NavItem fills the icon and label slots of NavigationBarItem.
 * NowPlayingBar is a clickable surface with artwork, a title and a subtitle line. Its timer and
 * play/pause buttons pass their clicks straight to the given callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChildCare
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.nortevik.ambient.R
import visuals.SoundArtwork

/**
 * Bottom navigation bar; each item passes its screen to onNavigate (NavigationAction 1 to 5). The
 * Java callers pass null for the default modifier.
 */
@Composable
fun BottomNavBar(screen: Screen, onNavigate: (Screen) -> Unit, modifier: Modifier?) {
    // A null modifier becomes the plain Modifier, so Java callers need not build one.
    NavigationBar(modifier ?: Modifier) {
        // Each click makes and invokes a new NavigationAction, carrying the item's number (1 to 5)
        // and onNavigate.
        NavItem(stringResource(R.string.nav_home), Icons.Rounded.Home, screen == Screen.HOME) { NavigationAction(1, onNavigate).invoke() }
        NavItem(stringResource(R.string.nav_baby), Icons.Rounded.ChildCare, screen == Screen.BABY) { NavigationAction(2, onNavigate).invoke() }
        NavItem(stringResource(R.string.nav_mixer), Icons.Rounded.Tune, screen == Screen.MIXER) { NavigationAction(3, onNavigate).invoke() }
        NavItem(stringResource(R.string.nav_presets), Icons.Rounded.LibraryMusic, screen == Screen.PRESETS) { NavigationAction(4, onNavigate).invoke() }
        NavItem(stringResource(R.string.nav_settings), Icons.Rounded.Settings, screen == Screen.SETTINGS) { NavigationAction(5, onNavigate).invoke() }
    }
}

/** One navigation item: SpacedTextContent draws its icon and TextContent its label. */
@Composable
fun RowScope.NavItem(label: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    // Both slot lambdas call their content objects with the current composer and changed flags of
    // 0.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { SpacedTextContent(icon, label).invoke(currentComposer, 0) },
        label = { TextContent(label, selected).invoke(currentComposer, 0) },
    )
}

/**
 * Mini bar shown while sounds play: artwork of soundId, the title, the sound count and timer label,
 * and buttons for the sleep timer and play/pause. A tap on the bar opens focus mode. A null modifier
 * is the default one.
 */
@Composable
fun NowPlayingBar(
    title: String,
    soundId: String?,
    count: Int,
    playing: Boolean,
    timerLabel: String,
    onPlayPause: () -> Unit,
    onOpenTimer: () -> Unit,
    onOpenFocus: () -> Unit,
    modifier: Modifier?,
) {
    // This Surface overload takes onClick, which makes the whole bar clickable; the inner buttons
    // handle their own taps.
    Surface(onOpenFocus, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), shape = RoundedCornerShape(20.dp), tonalElevation = 3.dp) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a sound id no artwork is shown; when it is shown, it animates only while
            // playing.
            if (soundId != null) SoundArtwork(soundId, Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)), animated = playing)
            // weight(1f) gives the text column the width left over after the artwork and buttons,
            // so a long title is cut with an ellipsis instead of pushing them out.
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
                // count both selects the plural form and fills its format argument.
                val sounds = pluralStringResource(R.plurals.sound_count, count, count)
                // Example: with timerLabel 12:00 the line is the count text, a middle dot and
                // 12:00; with an empty label only the count text shows.
                Text(if (timerLabel.isEmpty()) sounds else "$sounds · $timerLabel", style = MaterialTheme.typography.bodySmall)
            }
            // The timer button's content comes from ContentLambda, built with selector 1 and the
            // label.
            IconButton(onOpenTimer) { ContentLambda(1, timerLabel).invoke(currentComposer, 0) }
            IconButton(onPlayPause) {
                // The icon and its description switch together with playing: pause while playing,
                // play otherwise.
                Icon(
                    if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                    stringResource(if (playing) R.string.action_pause else R.string.action_play),
                )
            }
        }
    }
}
