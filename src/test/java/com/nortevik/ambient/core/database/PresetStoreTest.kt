/*
 * Checks the preset database and the parsing of a stored mix without starting the app: a plain
 * Application replaces the app's own, and Room runs an in-memory database. One test saves, lists
 * and deletes presets through the DAO; the other turns stored mix strings into sound-volume maps,
 * including empty and malformed input.
 */
package com.nortevik.ambient.core.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresetStoreTest {
    @Test
    fun savedPresetsListNewestPlayedFirstAndDeleteById() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AuralDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.presetDao()
        dao.insertOrUpdate(PresetEntity("a", "Old", "{\"rain\":0.8}", lastPlayedTimestamp = 10))
        dao.insertOrUpdate(PresetEntity("b", "New", "{\"fan\":0.3}", lastPlayedTimestamp = 20))
        // Listing is newest-played first: timestamp 20 ("b") comes before 10 ("a").
        assertEquals(listOf("b", "a"), dao.getAllPresets().first().map { it.id })
        dao.deletePresetById("b")
        assertEquals(listOf("Old"), dao.getAllPresets().first().map { it.name })
        db.close()
    }

    @Test
    fun soundVolumesParseStoredMixEmptyAndMalformedEntries() {
        val stored = PresetEntity("a", "Mix", "{\"rain\":0.8,\"wind\":x,bad}")
        // "rain" keeps its 0.8, "wind" with its unreadable value is expected as 0.5, and the
        // key-less "bad" entry is dropped.
        assertEquals(mapOf("rain" to 0.8f, "wind" to 0.5f), PresetEntityKt.toSoundVolumesMap(stored))
        assertEquals(emptyMap<String, Float>(), PresetEntityKt.toSoundVolumesMap(PresetEntity("b", "Empty", "{}")))
    }
}
