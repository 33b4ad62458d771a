/*
 * Saves a preset through the preset DAO; call it from a coroutine.
 */
package app.ui

import com.nortevik.ambient.core.database.AuralDatabase
import com.nortevik.ambient.core.database.PresetEntity

internal suspend fun savePreset(database: AuralDatabase, preset: PresetEntity) {
    database.presetDao().insertOrUpdate(preset)
}
