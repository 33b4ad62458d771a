/*
 * Shows a short message; showSnackbar suspends until the snackbar is dismissed or times out, and
 * later calls wait their turn.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackbar(hostState: SnackbarHostState, message: String) {
    // A short snackbar with no action and no dismiss button.
    hostState.showSnackbar(message, null, false, SnackbarDuration.Short)
}
