/*
 * Saves the default sleep-timer minutes, which SoundStore.timerMinutes then reads back in place of
 * its default of 3.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetTimerMinutesCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun setTimerMinutes(store: SoundStore, minutes: Int) {
    // The minutes are passed unchecked; no range check happens here.
    store.app.dataStore.edit(SetTimerMinutesCommand(minutes))
}
