package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.RemoveSoundCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun removeSound(store: SoundStore, name: String) {
    // Suspends until DataStore has written the removal.
    store.app.dataStore.edit(RemoveSoundCommand(name))
}
