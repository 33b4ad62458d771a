/*
 * Marks onboarding done in the settings file; from then on SoundStore.onboardingDone emits true.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.ambient.settings.SetOnboardingDoneCommand
import app.ambient.settings.SoundStore
import app.ambient.settings.dataStore

internal suspend fun setOnboardingDone(store: SoundStore) {
    // Returns only after DataStore has written the flag.
    store.app.dataStore.edit(SetOnboardingDoneCommand(mode = 2))
}
