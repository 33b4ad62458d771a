package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.sound.RemoveSoundCommand
import app.ambient.sound.SoundStore
import app.ambient.sound.dataStore

internal suspend fun removeSound(store: SoundStore, name: String) {
    // Suspends until DataStore has written the removal.
    store.app.dataStore.edit(RemoveSoundCommand(name))
}
