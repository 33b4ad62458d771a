package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.MuteSoundCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore
import androidx.compose.runtime.State

internal suspend fun toggleMute(store: SoundStore, sound: State<Boolean>) {
    // Stores the opposite of the current check, so repeated calls alternate.
    val soundMuted = sound.value
    val next = !soundMuted
    store.app.dataStore.edit(MuteSoundCommand(next))
}
