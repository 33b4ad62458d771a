package com.nortevik.ambient.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity representing a saved preset.
 * Stores the serialized composition of active sounds.
 */
@Entity(tableName = "presets")
data class PresetEntity(
    @PrimaryKey val id: String,
    val name: String,
    val soundsJson: String, // Serialized collection of sounds
    val isFavorite: Boolean = false,
    val isBuiltIn: Boolean = false,
    val lastPlayedTimestamp: Long = 0L
)
