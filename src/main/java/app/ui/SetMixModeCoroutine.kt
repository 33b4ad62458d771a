/*
 * Writes the mix-mode flag to the settings file through SetMixModeCommand; SoundStore.mixMode then
 * emits the new value.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetMixModeCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun setMixMode(store: SoundStore, enabled: Boolean) {
    // DataStore edit suspends until the new flag is written.
    store.app.dataStore.edit(SetMixModeCommand(enabled))
}
