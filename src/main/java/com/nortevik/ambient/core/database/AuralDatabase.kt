/*
 * Declares the Room schema: one table from PresetEntity at version 1, reached only through
 * presetDao, with no exported schema file.
 */
package com.nortevik.ambient.core.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The app's Room database. AuralDatabase_Impl is its generated implementation.
 */
@Database(entities = [PresetEntity::class], version = 1, exportSchema = false)
abstract class AuralDatabase : RoomDatabase() {
    abstract fun presetDao(): PresetDao
}
