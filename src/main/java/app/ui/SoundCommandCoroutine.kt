package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun soundCommand(client: SnackbarHostState, soundId: String) {
    // Wraps soundId in one event; the other fields are fixed here.
    client.showSnackbar(soundId, null, false, SnackbarDuration.Short)
}
