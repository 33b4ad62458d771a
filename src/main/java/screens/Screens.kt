@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.nortevik.ambient.R

/** Onboarding, shown until the user continues once. */
@Composable
fun welcomeScreen(onContinue: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.home_subtitle), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(32.dp))
        Button(onContinue) { Text(stringResource(R.string.welcome_start)) }
    }
}

/**
 * The sleep-timer dialog: starts a timer of the chosen minutes, and while one runs shows the
 * remaining time, extends it by 15 minutes and turns it off (0 minutes).
 */
@Composable
fun editDialog(timerActive: Boolean, remainingLabel: String, onStart: (Int) -> Unit, onExtend: (Int) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.timer_title)) },
        text = {
            // Scrolls, so that every option stays reachable on a short screen.
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (timerActive) {
                    Text(remainingLabel, style = MaterialTheme.typography.headlineSmall)
                    Button({ onExtend(15) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.timer)) }
                    OutlinedButton({ onStart(0); onDismiss() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.timer_off)) }
                }
                for (minutes in listOf(15, 30, 60, 90)) {
                    OutlinedButton({ onStart(minutes); onDismiss() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.minutes_short, minutes)) }
                }
            }
        },
    )
}
