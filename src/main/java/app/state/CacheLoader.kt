/*
 * Loads a sound's image into a Compose state once. It skips the load when the state is already
 * filled or the resource id is 0, loads on the IO dispatcher, and caches any non-null result in
 * EntryCache under soundId.
 */
package app.state

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoader(
    private val resId: Int,
    private val state: MutableState<ImageBitmap?>,
    private val context: Context,
    private val soundId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val value = state.value

        if (value != null) {
            return
        }

        val drawableId = resId
        if (drawableId == 0) return

        val entry = withContext(
            Dispatchers.IO
        ) {
            entry(context, drawableId)
        }

        entry?.let {
            EntryCache.store.put(soundId, it)
        }

        // A null result is written too, so the state stays empty and a later call tries the load
        // again.
        state.value = entry
    }
}
