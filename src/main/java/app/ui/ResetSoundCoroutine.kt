package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.sound.ResetSoundCommand
import app.ambient.sound.SoundStore
import app.ambient.sound.dataStore

internal suspend fun resetSound(store: SoundStore) {
    // Returns only after DataStore has written the reset.
    store.app.dataStore.edit(ResetSoundCommand(mode = 2))
}
