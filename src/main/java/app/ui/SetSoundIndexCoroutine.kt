package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.sound.SetSoundIndexCommand
import app.ambient.sound.SoundStore
import app.ambient.sound.dataStore

internal suspend fun setSoundIndex(store: SoundStore, index: Int) {
    // The index is passed unchecked; no range check happens here.
    store.app.dataStore.edit(SetSoundIndexCommand(index))
}
