package app.ambient.ui;

import foundation.lazy.LazyListScope;

import foundation.ItemsProvider;

import kotlin.Unit;

import ui.sounds.SoundItemContent;
import ui.sounds.SoundSectionLambda;

import app.lambdas.Callback;
import app.lambdas.OneArgLambda;
import app.lambdas.TwoArgLambda;

import runtime.MutableValue;
import runtime.internal.ComposableLambdaImpl;

import app.ui.KeySelector;

import java.util.List;

/**
 * LazyColumn content builder. It emits one header item, then one item per entry of $items in list
 * order, then one footer item. With an empty list only the header and footer appear.
 */
public final class SoundListContent implements OneArgLambda {
    public final List $items;
    public final String $collapsedLabel;
    public final boolean $nested;
    public final Callback $onReset;
    public final Callback $onNoiseProfileClick;
    public final Callback $onToggle;
    public final MutableValue $showCustomize$delegate;
    public final TwoArgLambda $header;
    public final TwoArgLambda $content;
    public final OneArgLambda $contentSlot;
    public final OneArgLambda $emptyContent;
    public final OneArgLambda $trailingSlot;
    public final float $verticalSpacing;
    public final OneArgLambda $footer;

    public SoundListContent(List items, String collapsedLabel, boolean nested, Callback onReset, Callback onNoiseProfileClick,
            Callback onToggle, MutableValue showCustomize, TwoArgLambda header, TwoArgLambda content,
            OneArgLambda contentSlot, OneArgLambda emptyContent, OneArgLambda trailingSlot, float verticalSpacing,
            OneArgLambda footer) {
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
        Z2.j_2.e("$this$LazyColumn", lazyListScope);
        String string2 = this.$collapsedLabel;
        MutableValue mutableValue = this.$showCustomize$delegate;
        boolean b = this.$nested;
        Callback callback = this.$onReset;
        Callback callback2 = this.$onNoiseProfileClick;
        Callback callback3 = this.$onToggle;
        // The header takes the customize-visibility state, the collapsed label, the nested flag
        // and the three callbacks.
        SoundListHeader header = new SoundListHeader(string2, b, callback, callback2, callback3, mutableValue);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1365707626, header, true));
        KeySelector keySelector = new KeySelector(13);
        List items = this.$items;
        // The count comes from the same list handed to the provider, the item content and the item
        // body. That keeps the item count and every per-index lookup over one list.
        int size = items.size();
        ItemsProvider itemsProvider = new ItemsProvider(keySelector, items, 17);
        SoundItemContent itemContent = new SoundItemContent(4, items);
        OneArgLambda emptyContent = this.$emptyContent;
        OneArgLambda trailingSlot = this.$trailingSlot;
        TwoArgLambda headerSlot = this.$header;
        TwoArgLambda content = this.$content;
        OneArgLambda contentSlot = this.$contentSlot;
        // The per-item body receives the list itself plus the header, content and slot lambdas.
        SoundListItem soundListItem = new SoundListItem(items, headerSlot, content, contentSlot, emptyContent, trailingSlot);
        // The item body goes into the lazy list after the header item, and before the footer added
        // next.
        lazyListScope.items(size, itemsProvider, itemContent, new ComposableLambdaImpl(-632812321, soundListItem, true));
        float verticalSpacing = this.$verticalSpacing;
        OneArgLambda footer = this.$footer;
        SoundSectionLambda soundSectionLambda = new SoundSectionLambda(verticalSpacing, footer, 3);
        // The footer item is added last, so it always follows every list entry.
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-2004000307, soundSectionLambda, true));
        return Unit.INSTANCE;
    }
}
