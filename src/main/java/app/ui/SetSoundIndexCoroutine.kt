package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetSoundIndexCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun setSoundIndex(store: SoundStore, index: Int) {
    // The index is passed unchecked; no range check happens here.
    store.app.dataStore.edit(SetSoundIndexCommand(index))
}
