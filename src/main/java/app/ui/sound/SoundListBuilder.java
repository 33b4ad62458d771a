package app.ui.sound;

import K.c0_2;

import app.ui.KeySelector;

import ui.items.StateItemContent;
import ui.lists.ItemKeyLambda;
import ui.sounds.SoundItemsContent;
import ui.sounds.SoundListContentType;
import ui.sounds.SoundListHeader;

import java.util.List;
import java.util.Set;

/**
 * Fills the LazyColumn scope with four single items in a fixed order, then one entry per sound.
 * Reordering the add calls reorders the rows.
 */
public final class SoundListBuilder implements Y2.c_2 {
    public final List $sounds;
    public final boolean $showSoundsHint;
    public final Y2.a_2 $onVisibleLimitReached;
    public final int $titleRes;
    public final boolean $isPremium;
    public final Y2.c_2 $onItemSelected;
    public final Y2.c_2 $onPickImageForPatterns;
    public final c0_2 $selectionState;
    public final Set $favorites;
    public final boolean $showAll;
    public final Y2.c_2 $onSoundClick;

    public SoundListBuilder(List sounds, boolean showSoundsHint, Y2.a_2 onVisibleLimitReached, int titleRes, boolean isPremium, Y2.c_2 onItemSelected, Y2.c_2 onPickImageForPatterns, c0_2 selectionState, Set favorites, boolean showAll, Y2.c_2 onSoundClick) {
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
        s.g_2 listScope = (s.g_2) obj;
        Z2.j_2.e("$this$LazyColumn", listScope);
        // These leading items are added even when $sounds is empty, so an empty list still shows
        // all four.
        SoundItemRow soundItemRow = new SoundItemRow(this.$showSoundsHint, this.$onVisibleLimitReached, this.$titleRes);
        s.g_2.a(listScope, new S.a_2(-172136021, soundItemRow, true));
        // Selector 0 gives the padded variant of SoundItemWrapper.
        SoundItemWrapper soundItemWrapper = new SoundItemWrapper(this.$isPremium, this.$onItemSelected, 0);
        s.g_2.a(listScope, new S.a_2(-1619498156, soundItemWrapper, true));
        SoundListHeader soundListHeader = new SoundListHeader(1, this.$onPickImageForPatterns);
        s.g_2.a(listScope, new S.a_2(1638458739, soundListHeader, true));
        StateItemContent stateItemContent = new StateItemContent(2, this.$selectionState);
        s.g_2.a(listScope, new S.a_2(601448338, stateItemContent, true));
        KeySelector keySelector = new KeySelector(11);
        List sounds = this.$sounds;
        // The count is read once here, but the key, content-type and item lambdas keep the list
        // itself. They only agree while the list keeps this size.
        int size = sounds.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, sounds, 16);
        SoundListContentType contentType = new SoundListContentType(3, sounds);
        SoundItemsContent soundItemsContent = new SoundItemsContent(sounds, this.$favorites, this.$showAll, this.$onSoundClick, 1);
        listScope.b(size, itemKeyLambda, contentType, new S.a_2(-632812321, soundItemsContent, true));
        return L2.n_2.a;
    }
}
