/*
 * Holds the app's preferences in one DataStore file. SoundStore exposes each setting as a Flow
 * that falls back to a default when the key is missing. Each Set*Command function builds a suspend
 * block that DataStore.edit runs against MutablePreferences to write one key. Each flow maps the
 * whole preferences snapshot, so it emits again whenever any key changes, even when its own value
 * is unchanged. The preferencesDataStore delegate gives the same instance on every access, so all
 * reads and edits share one file.
 */
package app.ambient.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings file. The coroutine helpers in app.ui edit it with the commands below. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * These strings are the stored key names; renaming one leaves the old value unread, and its flow
 * falls back to its default.
 */
private val THEME_MODE = stringPreferencesKey("theme_mode")
private val AMBER_FILTER = booleanPreferencesKey("amber_filter")
private val MIX_MODE = booleanPreferencesKey("mix_mode")
private val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
/**
 * This is an Int key; SoundStore.timerMinutes reads 3 until SetTimerMinutesCommand has written it.
 */
private val TIMER_MINUTES = intPreferencesKey("timer_minutes")

/**
 * The settings the screens collect. The names are the ones the screens read; the comment of each
 * says what it holds.
 */
class SoundStore(@JvmField val app: Context) {
    /** Theme: "DARK", "LIGHT" or "SYSTEM". */
    @JvmField val themeMode: Flow<String> = app.dataStore.data.map { it[THEME_MODE] ?: "DARK" }

    /** The amber night filter drawn over the whole screen. */
    @JvmField val amberFilter: Flow<Boolean> = app.dataStore.data.map { it[AMBER_FILTER] ?: false }

    /** Mix mode: a tapped sound joins the mix instead of replacing it. */
    @JvmField val mixMode: Flow<Boolean> = app.dataStore.data.map { it[MIX_MODE] ?: false }

    /** Onboarding done; the welcome screen shows while this is false. */
    @JvmField val onboardingDone: Flow<Boolean> = app.dataStore.data.map { it[ONBOARDING_DONE] ?: false }

    /** Default sleep-timer minutes chosen in the settings. */
    @JvmField val timerMinutes: Flow<Int> = app.dataStore.data.map { it[TIMER_MINUTES] ?: 3 }
}

/** Sets the theme mode. */
fun SetThemeModeCommand(mode: String): suspend (MutablePreferences) -> Unit = { it[THEME_MODE] = mode }

/** Marks onboarding done (the welcome screen's "continue", which passes mode 2). */
fun SetOnboardingDoneCommand(mode: Int): suspend (MutablePreferences) -> Unit = { it[ONBOARDING_DONE] = true }

/** Sets the default sleep-timer minutes. */
fun SetTimerMinutesCommand(minutes: Int): suspend (MutablePreferences) -> Unit = { it[TIMER_MINUTES] = minutes }

/** Sets mix mode. */
fun SetMixModeCommand(enabled: Boolean): suspend (MutablePreferences) -> Unit = { it[MIX_MODE] = enabled }

/** Sets the amber filter. */
fun SetAmberFilterCommand(on: Boolean): suspend (MutablePreferences) -> Unit = { it[AMBER_FILTER] = on }
