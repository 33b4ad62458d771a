/*
 * Yields the view itself first and then, only if it is a ViewGroup, all of its descendants lazily.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.viewTraversal(): Sequence<View> = sequence {
    val view = this@viewTraversal
    yield(view)

    (view as? ViewGroup)?.let { group ->
      yieldAll(group.descendants)
    }
  }
