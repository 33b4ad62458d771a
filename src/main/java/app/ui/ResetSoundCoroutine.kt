package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.ResetSoundCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun resetSound(store: SoundStore) {
    // Returns only after DataStore has written the reset.
    store.app.dataStore.edit(ResetSoundCommand(mode = 2))
}
