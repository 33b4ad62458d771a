/*
 * Holds a process-wide map of decoded artwork by sound id, and a helper that decodes a drawable
 * resource into an ImageBitmap.
 */
package app.state

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Artwork bitmaps already decoded, by sound id, for the whole process. */
object EntryCache {
    val store = HashMap<String, ImageBitmap>()
}

/** Decodes the drawable resource [id] to an ImageBitmap, or null when it cannot be decoded. */
fun entry(context: Context, id: Int): ImageBitmap? =
    BitmapFactory.decodeResource(context.resources, id)?.asImageBitmap()
