/*
 * Removes one stored preset, by id, through the preset DAO.
 */
package app.ui

import com.nortevik.ambient.core.database.AuralDatabase

internal suspend fun deletePreset(database: AuralDatabase, presetId: String) {
    database.presetDao().deletePresetById(presetId)
}
