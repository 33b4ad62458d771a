/*
 * Flips the amber filter setting, taking the State's value at call time as the current one.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetAmberFilterCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore
import androidx.compose.runtime.State

internal suspend fun toggleAmberFilter(store: SoundStore, amberFilter: State<Boolean>) {
    // Stores the opposite of the current check, so repeated calls alternate.
    val next = !amberFilter.value
    store.app.dataStore.edit(SetAmberFilterCommand(next))
}
