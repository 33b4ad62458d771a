/*
 * Supplies a preset card's column content as a Function3 over ColumnScope, Composer and change
 * flags, so it can be passed where a card takes its content. The layout lives in the content
 * lambda. invoke only casts that lambda to ComposableLambda and forwards the scope, composer and
 * flags to it.
 */
package presets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nortevik.ambient.R
import com.nortevik.ambient.domain.model.Preset
import visuals.SoundArtwork

/**
 * Content of a preset row's card: the artwork of its first sound, [title] and its sound count, a
 * delete button when [onDelete] is given, and a play button that runs [onPlay].
 */
class PresetItemContent(
    private val title: String,
    private val preset: Preset,
    private val onDelete: (() -> Unit)?,
    private val onPlay: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            // The artwork follows the first key of soundVolumes, whose order depends on the map's
            // type; a preset with no sounds falls back to the ocean artwork.
            SoundArtwork(preset.soundVolumes.keys.firstOrNull() ?: "ocean", Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)))
            // weight(1f) gives the text column whatever width the buttons leave, so a long title
            // is cut to one line instead of pushing the buttons off the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                // The count is the number of entries in soundVolumes, passed as the format
                // argument of preset_sound_count.
                Text(stringResource(R.string.preset_sound_count, preset.soundVolumes.size), style = MaterialTheme.typography.bodySmall)
            }
            // A null onDelete leaves the delete button out entirely.
            if (onDelete != null) {
                IconButton(onDelete) { Icon(Icons.Rounded.Delete, stringResource(R.string.cd_delete)) }
            }
            IconButton(onPlay) { Icon(Icons.Rounded.PlayArrow, stringResource(R.string.action_play)) }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed) as Unit
}
