package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SoundStateCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun soundState(store: SoundStore, enabled: Boolean) {
    // DataStore edit suspends until the new flag is written.
    store.app.dataStore.edit(SoundStateCommand(enabled))
}
