/*
 * Declares the preset queries Room implements: suspend writes and a lookup by id, plus Flow
 * queries that emit again whenever presets changes.
 */
package com.nortevik.ambient.core.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Saved presets. PresetDao_Impl is the Room-generated implementation.
 */
@Dao
interface PresetDao {
    /**
     * REPLACE removes any row with the same id before inserting, so saving an existing preset
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(presetEntity: PresetEntity)

    @Delete
    suspend fun deletePreset(presetEntity: PresetEntity)

    @Query("DELETE FROM presets WHERE id = :id")
    suspend fun deletePresetById(id: String)

    @Query("SELECT * FROM presets ORDER BY lastPlayedTimestamp DESC")
    fun getAllPresets(): Flow<List<PresetEntity>>

    @Query("SELECT * FROM presets WHERE isFavorite = 1 ORDER BY name ASC")
    fun getFavoritePresets(): Flow<List<PresetEntity>>

    /**
     * Rows with lastPlayedTimestamp 0 never appear; at most six rows, newest first.
     */
    @Query("SELECT * FROM presets WHERE lastPlayedTimestamp > 0 ORDER BY lastPlayedTimestamp DESC LIMIT 6")
    fun getRecentPresets(): Flow<List<PresetEntity>>

    @Query("SELECT * FROM presets WHERE id = :id LIMIT 1")
    @Throws(Exception::class)
    suspend fun getPresetById(id: String): PresetEntity?
}
