/*
 * Composables of the mixer screen, placed in a Java class named MixerScreen so that
 * SoundListItemContent can call ActiveSound. MixerContent holds the save-dialog flag and the typed
 * mix name. It shows either EmptyMix or a LazyColumn whose items SoundListContent adds, and draws
 * the save dialog over whichever is shown. ActiveSound stacks an artwork layer under the card
 * controls, and MasterVolume is a slider row with a percentage.
 */
@file:JvmName("MixerScreen")

package app.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ambient.ui.ActiveSoundCard
import app.ambient.ui.ActiveSoundCardContent
import app.ambient.ui.ControlIconContent
import app.ambient.ui.MixerRowContent
import app.ambient.ui.PresetRowContent
import app.ambient.ui.SoundListContent
import app.ui.StateResetAction
import com.nortevik.ambient.R
import com.nortevik.ambient.domain.model.ActiveSound

// The mixer screen: the active sounds as glass cards under the mix header, the master-volume
// footer, and the save-mix dialog; an empty mix shows EmptyMix instead.
@Composable
fun MixerContent(
    activeSounds: List<ActiveSound>,
    masterVolume: Float,
    title: String,
    onVolume: (String, Float) -> Unit,
    onPan: (String, Float) -> Unit,
    onMute: (String) -> Unit,
    onSolo: (String) -> Unit,
    onRemove: (String) -> Unit,
    onMasterVolume: (Float) -> Unit,
    onStopAll: () -> Unit,
    onMuteAll: () -> Unit,
    onUnmuteAll: () -> Unit,
    onSaveMix: (String) -> Unit,
    onBrowse: () -> Unit,
    modifier: Modifier,
) {
    // These are remembered before the branch, so the dialog flag and the typed name survive the
    // mix becoming empty or filled.
    val showSaveDialog = remember { mutableStateOf(false) }
    val mixName = remember { mutableStateOf("") }
    if (activeSounds.isEmpty()) {
        EmptyMix(onBrowse, modifier)
    } else {
        // This is computed only for a non-empty list; all would return true for an empty one.
        val allMuted = activeSounds.all { it.isMuted }
        LazyColumn(modifier) {
            // invoke(this) adds the items to this LazyColumn's scope.
            SoundListContent(activeSounds, title, allMuted, onMuteAll, onUnmuteAll, onStopAll, showSaveDialog,
                onVolume, onPan, onMute, onSolo, onRemove, masterVolume, onMasterVolume).invoke(this)
        }
    }
    // The flag is checked outside the empty/non-empty branch, so the dialog can also show over
    // EmptyMix.
    if (showSaveDialog.value) {
        // dismissButton and text use the same MixerRowContent class, told apart by selector 0 with
        // the flag and selector 1 with the name.
        AlertDialog(
            onDismissRequest = { StateResetAction(showSaveDialog, 9).invoke() },
            confirmButton = { PresetRowContent(onSaveMix, mixName, showSaveDialog).invoke(currentComposer, 0) },
            dismissButton = { MixerRowContent(showSaveDialog, 0).invoke(currentComposer, 0) },
            title = { ControlIconContent.Heading.invoke(currentComposer, 0) },
            text = { MixerRowContent(mixName, 1).invoke(currentComposer, 0) },
        )
    }
}

// One active sound as a glass card: the artwork with its scrim behind the card body.
@Composable
fun ActiveSound(
    sound: ActiveSound,
    onVolume: (Float) -> Unit,
    onPan: (Float) -> Unit,
    onMute: () -> Unit,
    onSolo: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier?,
) {
    // The clip on the outer Box applies to both layers, so the artwork gets the same 20 dp rounded
    // corners as the card.
    Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(20.dp))) {
        // matchParentSize sizes the artwork layer to the Box after the padded content has been
        // measured, so the card's height comes from its controls.
        Box(Modifier.matchParentSize()) { ActiveSoundCard(sound, 0).invoke(this, currentComposer, 0) }
        Box(Modifier.padding(16.dp)) {
            ActiveSoundCardContent(sound, onSolo, onMute, onRemove, onVolume, onPan).invoke(this, currentComposer, 0)
        }
    }
}

// The empty mix: a prompt that leads back to the sounds.
@Composable
fun EmptyMix(onBrowse: () -> Unit, modifier: Modifier) {
    // The whole prompt is one TextButton, so a tap anywhere on the text calls onBrowse.
    Column(modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onBrowse) { Text(stringResource(R.string.mix_empty), textAlign = TextAlign.Center) }
    }
}

// Footer of the mixer list: the master volume.
@Composable
fun MasterVolume(masterVolume: Float, onMasterVolume: (Float) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Icon(Icons.AutoMirrored.Rounded.VolumeUp, stringResource(R.string.cd_volume))
        // Slider's default range of 0 to 1 matches the master volume, and each drag step calls
        // onMasterVolume.
        Slider(masterVolume, onMasterVolume, Modifier.weight(1f))
        // Example: 0.756 shows 75%, since toInt truncates.
        Text("${(masterVolume * 100).toInt()}%")
    }
}
