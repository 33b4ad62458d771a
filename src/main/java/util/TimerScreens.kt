/*
 * Lays out the settings screen as one vertically scrolling column: two labelled switches, a row of
 * theme chips and a row of default-timer chips. The screen holds no state of its own. Each control
 * shows the value passed in and reports a change through its callback, so a switch or chip only
 * moves when the caller recomposes with the new value. Theme chips call onTheme through
 * NavigationAction with their kind, never directly.
 */
@file:JvmName("TimerScreens")

package util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.NavigationAction
import com.nortevik.ambient.R

/**
 * The settings screen: amber light, mix mode (add sounds instead of replacing), theme DARK / LIGHT /
 * SYSTEM (NavigationAction 6 to 8) and the default sleep-timer minutes.
 */
@Composable
fun SettingsScreen(
    amberOn: Boolean,
    onToggleAmber: () -> Unit,
    mixMode: Boolean,
    onMixMode: (Boolean) -> Unit,
    themeMode: String,
    timerMinutes: Int,
    onTheme: (String) -> Unit,
    onTimerMinutes: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls with it.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.nav_settings), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        // The switch's new value is not passed on. onToggleAmber is called with no argument, and
        // the switch shows whatever amberOn the caller passes next.
        SwitchRow(stringResource(R.string.amber_light), amberOn) { onToggleAmber() }
        SwitchRow(stringResource(R.string.mix_sounds), mixMode, onMixMode)
        Text(stringResource(R.string.theme), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each triple pairs a stored mode string with its NavigationAction kind and its label.
            // For example, LIGHT uses kind 7 and R.string.theme_light.
            for ((mode, kind, label) in listOf(Triple("DARK", 6, R.string.theme_dark), Triple("LIGHT", 7, R.string.theme_light), Triple("SYSTEM", 8, R.string.theme_system))) {
                // A chip is selected only when themeMode equals its string exactly, so a value
                // other than DARK, LIGHT or SYSTEM leaves all three chips unselected.
                FilterChip(themeMode == mode, { NavigationAction(kind, onTheme).invoke() }, { Text(stringResource(label)) })
            }
        }
        Text(stringResource(R.string.default_timer), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only these five values are offered. A stored timerMinutes of 20 shows no chip
            // selected, and tapping 45 sends 45 to onTimerMinutes.
            for (minutes in listOf(15, 30, 45, 60, 90)) {
                FilterChip(timerMinutes == minutes, { onTimerMinutes(minutes) }, { Text("$minutes") })
            }
        }
    }
}

/**
 * A full-width row where the label takes all spare width, which puts the switch at the end.
 * onChange receives the switch's new checked value.
 */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}
