/*
 * Fills a LazyColumn with four fixed items, then one item per entry in $soundRows. The fixed items
 * are, in order, SoundItemRow, SoundItemWrapper with kind 0, a SoundListHeader given
 * $onPresetSelected, and a StateItemContent given $selectedCategory. Each body is wrapped in a
 * ComposableLambdaImpl with its own fixed key and tracking turned on. The rows share $soundRows
 * between the key lambda, the content type and the row content, so index i means the same entry in
 * all three.
 */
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
 * Holds every value the list needs and passes it through to the item lambdas; invoke itself reads
 * only $soundRows.
 */
public final class SoundListBuilder implements Function1 {
    public final List $soundRows;
    public final boolean $amberOn;
    public final Function0 $onToggleAmber;
    public final int $greetingResId;
    public final boolean $mixMode;
    public final Function1 $onMixModeChange;
    public final Function1 $onPresetSelected;
    public final MutableState $selectedCategory;
    public final Set $selectedIds;
    public final boolean $isPlaying;
    public final Function1 $onSoundSelected;

    public SoundListBuilder(List soundRows, boolean amberOn, Function0 onToggleAmber, int greetingResId, boolean mixMode, Function1 onMixModeChange, Function1 onPresetSelected, MutableState selectedCategory, Set selectedIds, boolean isPlaying, Function1 onSoundSelected) {
        this.$soundRows = soundRows;
        this.$amberOn = amberOn;
        this.$onToggleAmber = onToggleAmber;
        this.$greetingResId = greetingResId;
        this.$mixMode = mixMode;
        this.$onMixModeChange = onMixModeChange;
        this.$onPresetSelected = onPresetSelected;
        this.$selectedCategory = selectedCategory;
        this.$selectedIds = selectedIds;
        this.$isPlaying = isPlaying;
        this.$onSoundSelected = onSoundSelected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        bridges.Outlines.checkNotNullParameter("$this$LazyColumn", listScope);
        // These leading items are added even when $soundRows is empty, so an empty list still shows
        // all four.
        SoundItemRow soundItemRow = new SoundItemRow(this.$amberOn, this.$onToggleAmber, this.$greetingResId);
        // Key and content type are null for the fixed items.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-172136021, true, soundItemRow));
        SoundItemWrapper soundItemWrapper = new SoundItemWrapper(this.$mixMode, this.$onMixModeChange, 0);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1619498156, true, soundItemWrapper));
        SoundListHeader soundListHeader = new SoundListHeader(1, this.$onPresetSelected);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1638458739, true, soundListHeader));
        StateItemContent stateItemContent = new StateItemContent(2, this.$selectedCategory);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(601448338, true, stateItemContent));
        KeySelector keySelector = new KeySelector(11);
        List soundRows = this.$soundRows;
        // The size is read once here; items then declares exactly that many rows, indexes 0 to
        // size - 1.
        int size = soundRows.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, soundRows, 16);
        SoundListContentType contentType = new SoundListContentType(3, soundRows);
        // This is ui.sounds.SoundSectionContent, a different class from SoundSectionContent in
        // this package, hence the full name.
        ui.sounds.SoundSectionContent soundItemsContent = new ui.sounds.SoundSectionContent(soundRows, this.$selectedIds, this.$isPlaying, this.$onSoundSelected, 1);
        // Row bodies take four arguments, unlike the three of the fixed items, hence the Function4
        // cast.
        listScope.items(size, itemKeyLambda, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, soundItemsContent));
        return Unit.INSTANCE;
    }
}
