package app.ui.sound;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.KeySelector;

import ui.items.StateItemContent;
import ui.lists.ItemKeyLambda;

import ui.sounds.SoundListContentType;
import ui.sounds.SoundListHeader;

import java.util.List;
import java.util.Set;

/**
 * Fills the LazyColumn scope with four single items in a fixed order, then one entry per sound.
 * Reordering the add calls reorders the rows.
 */
public final class SoundListBuilder implements Function1 {
    public final List $sounds;
    public final boolean $showSoundsHint;
    public final Function0 $onVisibleLimitReached;
    public final int $titleRes;
    public final boolean $isPremium;
    public final Function1 $onItemSelected;
    public final Function1 $onPickImageForPatterns;
    public final MutableState $selectionState;
    public final Set $favorites;
    public final boolean $showAll;
    public final Function1 $onSoundClick;

    public SoundListBuilder(List sounds, boolean showSoundsHint, Function0 onVisibleLimitReached, int titleRes, boolean isPremium, Function1 onItemSelected, Function1 onPickImageForPatterns, MutableState selectionState, Set favorites, boolean showAll, Function1 onSoundClick) {
        this.$sounds = sounds;
        this.$showSoundsHint = showSoundsHint;
        this.$onVisibleLimitReached = onVisibleLimitReached;
        this.$titleRes = titleRes;
        this.$isPremium = isPremium;
        this.$onItemSelected = onItemSelected;
        this.$onPickImageForPatterns = onPickImageForPatterns;
        this.$selectionState = selectionState;
        this.$favorites = favorites;
        this.$showAll = showAll;
        this.$onSoundClick = onSoundClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        bridges.Outlines.checkNotNullParameter("$this$LazyColumn", listScope);
        // These leading items are added even when $sounds is empty, so an empty list still shows
        // all four.
        SoundItemRow soundItemRow = new SoundItemRow(this.$showSoundsHint, this.$onVisibleLimitReached, this.$titleRes);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-172136021, true, soundItemRow));
        // Selector 0 gives the padded variant of SoundItemWrapper.
        SoundItemWrapper soundItemWrapper = new SoundItemWrapper(this.$isPremium, this.$onItemSelected, 0);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1619498156, true, soundItemWrapper));
        SoundListHeader soundListHeader = new SoundListHeader(1, this.$onPickImageForPatterns);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1638458739, true, soundListHeader));
        StateItemContent stateItemContent = new StateItemContent(2, this.$selectionState);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(601448338, true, stateItemContent));
        KeySelector keySelector = new KeySelector(11);
        List sounds = this.$sounds;
        // The count is read once here, but the key, content-type and item lambdas keep the list
        // itself. They only agree while the list keeps this size.
        int size = sounds.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, sounds, 16);
        SoundListContentType contentType = new SoundListContentType(3, sounds);
        ui.sounds.SoundSectionContent soundItemsContent = new ui.sounds.SoundSectionContent(sounds, this.$favorites, this.$showAll, this.$onSoundClick, 1);
        listScope.items(size, itemKeyLambda, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, soundItemsContent));
        return Unit.INSTANCE;
    }
}
