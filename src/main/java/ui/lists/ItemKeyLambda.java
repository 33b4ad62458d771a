/*
 * Maps a lazy-list index to a stable item key. invoke unboxes the index, takes that element of
 * items and returns keySelector applied to it.
 */
package ui.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key lambda of a lazy items() call: the key of the item at an index is keySelector(items[index]). */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Function1 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items throws from List.get. For example, index 2 of a three-element
        // list returns keySelector(items[2]).
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
