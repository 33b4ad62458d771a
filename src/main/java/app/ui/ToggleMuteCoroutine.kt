package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.sound.MuteSoundCommand
import app.ambient.sound.SoundStore
import app.ambient.sound.dataStore
import app.util.MutableValue

internal suspend fun toggleMute(store: SoundStore, sound: MutableValue<Boolean>) {
    // Stores the opposite of the current check, so repeated calls alternate.
    val soundMuted = SoundMutedCheck.toBoolean(sound)
    val next = !soundMuted
    store.app.dataStore.edit(MuteSoundCommand(next))
}
