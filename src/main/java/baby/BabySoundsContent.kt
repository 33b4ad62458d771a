/*
 * Adds the baby screen to a LazyListScope as separate lazy items in a fixed order, followed by one
 * item per entry of rows. It keeps no state. Every shown value comes from the constructor and
 * every user action goes straight to a callback, so a change appears only when the caller emits a
 * new instance.
 */
package baby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ambient.playback.SoundCatalog
import app.ui.common.UiComponents
import com.nortevik.ambient.R
import com.nortevik.ambient.domain.model.Preset
import com.nortevik.ambient.domain.model.SoundItem
import ui.controls.labeledToggle

/**
 * The baby screen's list: amber bulb, block-noise button, safe-volume slider, sleep-timer chips,
 * baby presets, then the baby sounds two to a row.
 */
class BabySoundsContent(
    private val rows: List<List<SoundItem>>,
    private val onBlockNoiseClicked: () -> Unit,
    private val safeVolumeLimit: Float,
    private val onSafeVolumeLimitChanged: (Float) -> Unit,
    private val onToggleAmber: () -> Unit,
    private val amberOn: Boolean,
    private val timerMillis: Long,
    private val onStartTimer: (Int) -> Unit,
    private val onPresetSelected: (Preset) -> Unit,
    private val selectedIds: Set<String>,
    private val isPlaying: Boolean,
    private val onSoundSelected: (SoundItem) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(stringResource(R.string.category_baby), style = MaterialTheme.typography.headlineMedium)
                // The bulb only reports taps through onToggleAmber; whether it shows as lit comes
                // from amberOn.
                UiComponents.BulbToggle(0, currentComposer, Modifier, onToggleAmber, amberOn)
            }
        }
        scope.item {
            Button(onBlockNoiseClicked, Modifier.fillMaxWidth()) { Text(stringResource(R.string.preset_baby_block_noise)) }
        }
        scope.item {
            Column {
                // The limit is shown as a whole percent; for example, 0.5 reads as 50%.
                Text(stringResource(R.string.cd_volume) + " " + (safeVolumeLimit * 100).toInt() + "%")
                // The slider keeps the limit between 0.2 and 1, so the label runs from 20% to
                // 100%.
                Slider(safeVolumeLimit, onSafeVolumeLimitChanged, valueRange = 0.2f..1f)
            }
        }
        scope.item {
            Column {
                val seconds = timerMillis / 1000
                // The time left is shown only while a timer runs. For example, 754000 ms is 754 s
                // and shows as 12:34. Minutes are not wrapped into hours, so 60 minutes shows as
                // 60:00.
                Text(stringResource(R.string.timer_title) + if (timerMillis > 0) " %d:%02d".format(seconds / 60, seconds % 60) else "")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A running timer highlights the smallest chip that still covers what is left.
                    val running = listOf(15, 30, 60).firstOrNull { timerMillis > 0 && timerMillis <= it * 60_000L }
                    // Example: with 20 minutes left (1200000 ms), 15 fails and the 30 chip is
                    // marked. With over 60 minutes left, no chip is marked. At 0, only the stop
                    // chip is marked, and that chip sends 0 to onStartTimer.
                    for (minutes in listOf(0, 15, 30, 60)) {
                        labeledToggle(if (minutes == 0) stringResource(R.string.timer_stop) else stringResource(R.string.minutes_short, minutes),
                            if (minutes == 0) timerMillis == 0L else minutes == running, { onStartTimer(minutes) })
                    }
                }
            }
        }
        scope.item {
            LazyRow(contentPadding = PaddingValues(0.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Preset ids serve as the lazy keys, so they must be unique within babyPresets;
                // Compose rejects duplicate keys in one lazy list.
                items(SoundCatalog.babyPresets, key = { it.id }) { preset ->
                    val name = preset.nameResId?.let { stringResource(it) } ?: preset.name
                    UiComponents.PresetCard(preset, name, { onPresetSelected(preset) }, Modifier, currentComposer, 0)
                }
            }
        }
        scope.items(rows) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (sound in row) {
                    // Each card has weight 1, so the cards in a row share its width equally. A
                    // card counts as selected when its id is in selectedIds.
                    UiComponents.SoundCard(sound, sound.id in selectedIds, isPlaying, { onSoundSelected(sound) }, Modifier.weight(1f), currentComposer, 0)
                }
                // A lone card gets an empty partner of equal weight, so an odd last card keeps
                // half the width instead of stretching across the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
