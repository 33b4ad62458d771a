package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.sound.SoundStateCommand
import app.ambient.sound.SoundStore
import app.ambient.sound.dataStore

internal suspend fun soundState(store: SoundStore, enabled: Boolean) {
    // DataStore edit suspends until the new flag is written.
    store.app.dataStore.edit(SoundStateCommand(enabled))
}
