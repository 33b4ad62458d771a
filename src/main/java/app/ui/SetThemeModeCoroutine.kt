/*
 * Stores the theme mode string as given; SoundStore.themeMode reads it back, or DARK if it was
 * never set.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetThemeModeCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun setThemeMode(store: SoundStore, mode: String) {
    // Suspends until DataStore has written the theme mode.
    store.app.dataStore.edit(SetThemeModeCommand(mode))
}
