/*
 * Checks SoundCatalog filtering and lookup. ALL must hold every sound except baby sounds. TRAVEL
 * must return its ids in catalog order. findSound must return the sound for a known id and null
 * for an unknown one.
 */
package app.ambient.playback

import com.nortevik.ambient.domain.model.SoundCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SoundCatalogTest {
    @Test
    fun allLeavesOutBabySoundsAndOtherCategoriesFilterByTheirField() {
        val all = SoundCatalog.soundsForCategory(SoundCategory.ALL)
        // The expected size is counted from the whole catalog, so this check still holds as sounds
        // are added.
        assertEquals(SoundCatalog.sounds.count { !it.isBabySound }, all.size)
        assertTrue(all.none { it.isBabySound })
        // List equality checks order as well as membership, so reordering the TRAVEL sounds in the
        // catalog fails this test.
        assertEquals(
            listOf("cafe", "train", "airplane_cabin", "car_interior", "city_rain"),
            SoundCatalog.soundsForCategory(SoundCategory.TRAVEL).map { it.id },
        )
    }

    @Test
    fun findSoundByIdOrNull() {
        assertEquals(SoundCategory.RAIN, SoundCatalog.findSound("light_rain")!!.category)
        // An unknown id gives null, not an exception.
        assertNull(SoundCatalog.findSound("no_such_sound"))
    }
}
