package app.ambient.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lists.ItemKeyLambda;
import ui.sounds.SoundListContentType;
import ui.sounds.SoundSectionLambda;

import app.ui.KeySelector;

import java.util.List;

/**
 * LazyColumn content builder. It emits one header item, then one item per entry of $items in list
 * order, then one footer item. With an empty list only the header and footer appear.
 */
public final class SoundListContent implements Function1 {
    public final List $items;
    public final String $collapsedLabel;
    public final boolean $nested;
    public final Function0 $onReset;
    public final Function0 $onNoiseProfileClick;
    public final Function0 $onToggle;
    public final MutableState $showCustomize$delegate;
    public final Function2 $header;
    public final Function2 $content;
    public final Function1 $contentSlot;
    public final Function1 $emptyContent;
    public final Function1 $trailingSlot;
    public final float $verticalSpacing;
    public final Function1 $footer;

    public SoundListContent(List items, String collapsedLabel, boolean nested, Function0 onReset, Function0 onNoiseProfileClick,
            Function0 onToggle, MutableState showCustomize, Function2 header, Function2 content,
            Function1 contentSlot, Function1 emptyContent, Function1 trailingSlot, float verticalSpacing,
            Function1 footer) {
        this.$items = items;
        this.$collapsedLabel = collapsedLabel;
        this.$nested = nested;
        this.$onReset = onReset;
        this.$onNoiseProfileClick = onNoiseProfileClick;
        this.$onToggle = onToggle;
        this.$showCustomize$delegate = showCustomize;
        this.$header = header;
        this.$content = content;
        this.$contentSlot = contentSlot;
        this.$emptyContent = emptyContent;
        this.$trailingSlot = trailingSlot;
        this.$verticalSpacing = verticalSpacing;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object composable) {
        LazyListScope lazyListScope = (LazyListScope) composable;
        bridges.Outlines.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        String string2 = this.$collapsedLabel;
        MutableState mutableValue = this.$showCustomize$delegate;
        boolean b = this.$nested;
        Function0 callback = this.$onReset;
        Function0 callback2 = this.$onNoiseProfileClick;
        Function0 callback3 = this.$onToggle;
        // The header takes the customize-visibility state, the collapsed label, the nested flag
        // and the three callbacks.
        SoundSheetLambda header = new SoundSheetLambda(string2, b, callback, callback2, callback3, mutableValue);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1365707626, true, header));
        KeySelector keySelector = new KeySelector(13);
        List items = this.$items;
        // The count comes from the same list handed to the provider, the item content and the item
        // body. That keeps the item count and every per-index lookup over one list.
        int size = items.size();
        ItemKeyLambda itemsProvider = new ItemKeyLambda(keySelector, items, 17);
        SoundListContentType itemContent = new SoundListContentType(4, items);
        Function1 emptyContent = this.$emptyContent;
        Function1 trailingSlot = this.$trailingSlot;
        Function2 headerSlot = this.$header;
        Function2 content = this.$content;
        Function1 contentSlot = this.$contentSlot;
        // The per-item body receives the list itself plus the header, content and slot lambdas.
        SoundListItemContent soundListItem = new SoundListItemContent(items, headerSlot, content, contentSlot, emptyContent, trailingSlot);
        // The item body goes into the lazy list after the header item, and before the footer added
        // next.
        lazyListScope.items(size, itemsProvider, itemContent, (Function4) new ComposableLambdaImpl(-632812321, true, soundListItem));
        float verticalSpacing = this.$verticalSpacing;
        Function1 footer = this.$footer;
        SoundSectionLambda soundSectionLambda = new SoundSectionLambda(verticalSpacing, footer, 3);
        // The footer item is added last, so it always follows every list entry.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2004000307, true, soundSectionLambda));
        return Unit.INSTANCE;
    }
}
