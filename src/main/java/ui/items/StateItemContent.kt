/*
 * Emits the category chips as one lazy-list item. invoke is called with the item scope, a Composer
 * and changed flags. It runs a stored composable that builds a padded horizontal LazyRow, whose
 * items come from ControlLambda given the shared selection state and kind.
 */
package ui.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.ui.ControlLambda

/**
 * The category chips row of the Sounds home: a LazyRow whose items ControlLambda([kind]) builds,
 * one chip per category, selecting into [selectedCategory].
 */
class StateItemContent(private val kind: Int, private val selectedCategory: MutableState<*>) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Set once per instance, so every invocation uses the same selectedCategory state and kind.
     * The chips are spaced 8 dp apart, with 20 dp of padding at each end.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val chips = ControlLambda(selectedCategory, kind) as LazyListScope.() -> Unit
        LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = chips)
    }

    /**
     * The stored lambda is called through ComposableLambda, so the caller's Composer and changed
     * flags are passed straight on.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed) as Unit
}
