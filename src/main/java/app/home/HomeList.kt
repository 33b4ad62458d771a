/*
 * Composables for rows of the PRESETS list. The JvmName annotation collects them in a Java class
 * named HomeList, so HomeListItems and SavedPresetItemContent can call them. ListText shows a
 * string resource as either a header or body text. ListSpacing adds an 8 dp gap, and
 * SavedPresetRow lays out one saved mix.
 */
@file:JvmName("HomeList")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nortevik.ambient.domain.model.Preset

// Rows of the PRESETS list: section headers and texts, spacing, and a saved mix.
@Composable
fun ListText(textRes: Int, header: Boolean) {
    // header picks titleMedium for section titles and bodyMedium for plain text such as the
    // empty-list message.
    Text(
        stringResource(textRes),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = if (header) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun ListSpacing() = Spacer(Modifier.height(8.dp))

// A saved mix: a tap applies it, the trash button marks it for the delete confirmation.
@Composable
fun SavedPresetRow(preset: Preset, onApply: (Preset) -> Unit, pendingDelete: MutableState<Preset?>) {
    // clickable comes before padding, so a tap anywhere on the full-width row, padding included,
    // applies the preset.
    Row(Modifier.fillMaxWidth().clickable { onApply(preset) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(preset.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The trash button only stores the preset in pendingDelete; whatever reads that state
        // decides what happens next.
        IconButton(onClick = { pendingDelete.value = preset }) { Icon(Icons.Rounded.Delete, stringResource(com.nortevik.ambient.R.string.cd_delete)) }
    }
}
