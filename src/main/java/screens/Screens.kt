/*
 * Holds two screens: a centered welcome column whose single button calls onContinue, and the
 * sleep-timer sheet. The sheet picks its option list from whether a timer runs and hands
 * everything else to SoundSheetLambda inside a ModalBottomSheet.
 */
@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ambient.ui.SoundSheetLambda
import com.nortevik.ambient.R

/** Onboarding, shown until the user continues once. */
@Composable
fun WelcomeScreen(onContinue: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(12.dp))
        // The subtitle reuses the home_subtitle string rather than a welcome text of its own.
        Text(stringResource(R.string.home_subtitle), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(32.dp))
        Button(onContinue) { Text(stringResource(R.string.welcome_start)) }
    }
}

/** The sleep timer's choices: minutes, and the string of the option row that starts them. */
private val timerOptions = listOf(Pair(15, R.string.timer_15_min), Pair(30, R.string.timer_30_min), Pair(60, R.string.timer_60_min), Pair(90, R.string.timer_90_min))

/**
 * The sleep-timer sheet: SoundSheetLambda's kind 1 in a modal bottom sheet. An option row starts a
 * timer of its minutes and closes the sheet; while a timer runs, the sheet shows the remaining
 * time with a button that extends it by 15 minutes, and one more option (0 minutes) turns it off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepTimerSheet(timerActive: Boolean, remainingLabel: String, onStart: (Int) -> Unit, onExtend: (Int) -> Unit, onDismiss: () -> Unit) {
    // The off row is appended last and only while a timer runs, so an active timer gives five rows
    // with the 0-minute entry after 90.
    val options = if (timerActive) timerOptions + Pair(0, R.string.timer_off) else timerOptions
    // Opens fully, so that every option is in reach on a short screen too.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // Called as a plain Function3, so currentComposer and a changed mask of 0 are passed by
        // hand. The argument order is onStart, onDismiss, onExtend, and swapping onStart with
        // onExtend would still compile, since both take an Int.
        SoundSheetLambda(timerActive, remainingLabel, options, onStart, onDismiss, onExtend).invoke(this, currentComposer, 0)
    }
}
