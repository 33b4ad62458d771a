/*
 * Fills a lazy column with three sections in order: a header item, one row per entry of the
 * captured list, and a footer item for the master volume. The constructor captures the list, the
 * header values, the per-sound callbacks and the master volume. invoke splits these among three
 * composable lambdas, and the order of the item, items and item calls fixes the order on screen.
 */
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

public final class SoundListContent implements Function1 {
    public final List $items;
    public final String $title;
    public final boolean $allMuted;
    public final Function0 $onMuteAll;
    public final Function0 $onUnmuteAll;
    public final Function0 $onStopAll;
    /**
     * Not read here; it is only handed to the header body.
     */
    public final MutableState $showSaveDialog;
    public final Function2 $onVolume;
    public final Function2 $onPan;
    public final Function1 $onMute;
    public final Function1 $onSolo;
    public final Function1 $onRemove;
    public final float $masterVolume;
    public final Function1 $onMasterVolume;

    public SoundListContent(List items, String title, boolean allMuted, Function0 onMuteAll, Function0 onUnmuteAll,
            Function0 onStopAll, MutableState showSaveDialog, Function2 onVolume, Function2 onPan,
            Function1 onMute, Function1 onSolo, Function1 onRemove, float masterVolume,
            Function1 onMasterVolume) {
        this.$items = items;
        this.$title = title;
        this.$allMuted = allMuted;
        this.$onMuteAll = onMuteAll;
        this.$onUnmuteAll = onUnmuteAll;
        this.$onStopAll = onStopAll;
        this.$showSaveDialog = showSaveDialog;
        this.$onVolume = onVolume;
        this.$onPan = onPan;
        this.$onMute = onMute;
        this.$onSolo = onSolo;
        this.$onRemove = onRemove;
        this.$masterVolume = masterVolume;
        this.$onMasterVolume = onMasterVolume;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // Fails fast when the lazy-list receiver is null, before any item is added.
        bridges.Outlines.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        String title = this.$title;
        MutableState showSaveDialog = this.$showSaveDialog;
        boolean allMuted = this.$allMuted;
        Function0 onMuteAll = this.$onMuteAll;
        Function0 onUnmuteAll = this.$onUnmuteAll;
        Function0 onStopAll = this.$onStopAll;
        // The header takes the save-dialog state, the title, the all-muted flag
        // and the three callbacks.
        SoundSheetLambda headerContent = new SoundSheetLambda(title, allMuted, onMuteAll, onUnmuteAll, onStopAll, showSaveDialog);
        // The header is added with a null key and a null content type. It is wrapped as a tracked
        // composable lambda.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1365707626, true, headerContent));
        KeySelector keySelector = new KeySelector(13);
        List items = this.$items;
        // The row count is read once, when invoke runs. Entries added to the list afterwards get
        // no rows until this block runs again.
        int size = items.size();
        // The key lambda and the content-type lambda both capture the same list as the row body,
        // so each index refers to the same entry in all three.
        ItemKeyLambda itemsProvider = new ItemKeyLambda(keySelector, items, 17);
        SoundListContentType itemContent = new SoundListContentType(4, items);
        Function1 onSolo = this.$onSolo;
        Function1 onRemove = this.$onRemove;
        Function2 onVolume = this.$onVolume;
        Function2 onPan = this.$onPan;
        Function1 onMute = this.$onMute;
        // The per-item body receives the list itself plus the five per-sound callbacks.
        SoundListItemContent soundListItem = new SoundListItemContent(items, onVolume, onPan, onMute, onSolo, onRemove);
        // Adds size rows. Each row gets its key and content type from the lambdas above, and its
        // body from the tracked lambda around soundListItem.
        lazyListScope.items(size, itemsProvider, itemContent, (Function4) new ComposableLambdaImpl(-632812321, true, soundListItem));
        float masterVolume = this.$masterVolume;
        Function1 onMasterVolume = this.$onMasterVolume;
        // The footer captures only the master volume and its change callback.
        SoundSectionLambda soundSectionLambda = new SoundSectionLambda(masterVolume, onMasterVolume, 3);
        // Added after the rows, so the master-volume section always comes last in the column.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2004000307, true, soundSectionLambda));
        return Unit.INSTANCE;
    }
}
