/*
 * Fills a preset LazyRow from SoundCatalog.presets. invoke wraps the presets, the callback and the
 * kind in one PresetItemContent. It then adds one keyed item per preset, and each item is drawn by
 * that content with the current Composer.
 */
package ui.sounds

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ambient.playback.SoundCatalog
import com.nortevik.ambient.domain.model.Preset

/**
 * Items of a preset LazyRow: one PresetCard per built-in preset. Kind 1 fills the titled strip
 * (PresetItemContent kind 0), kind 2 the Sounds-home strip (PresetItemContent kind 1).
 */
class HeaderAction(private val kind: Int, private val onPresetSelected: (Preset) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val presets = SoundCatalog.presets
        // kind is shifted down by one, so kind 2 asks PresetItemContent for kind 1.
        val content = PresetItemContent(presets, onPresetSelected, kind - 1)
        // Keys are preset ids, so an item's state follows its preset if the order changes.
        scope.items(presets.size, { presets[it].id }) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
