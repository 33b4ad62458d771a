/*
 * Builds a player panel as a Compose lambda that runs inside an AnimatedVisibility scope. It emits
 * one column with three parts: a line of joined sound names; a middle section chosen by how many
 * sounds there are; and a row with timer, play/pause and stop controls. Every callback handed to a
 * child is cached in the composer's slot table with rememberedValue. A callback is rebuilt only
 * when one of the inputs it captured compares as changed. Three vector icons are built lazily into
 * static fields, which every instance shares.
 */
package player;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.MixerActionRunner;
import app.ui.WindowStyleAction;
import app.ui.common.UiComponents;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import bridges.UiBridges;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.domain.model.ActiveSound;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of a three-argument Function3 callback. It lays out a column with the sound names,
 * per-sound volume controls and a bottom control row, and captures every input as a final field.
 */
public final class ActiveSoundsPanel implements Function3 {
    /** The Rounded icons built by this panel on first use and reused after that. */
    public static ImageVector cachedVolumeDownIcon;
    /**
     * Static, so the first composition that reaches the single-sound row builds it, and every
     * panel instance after that reuses the same vector.
     */
    public static ImageVector cachedVolumeUpIcon;
    public static ImageVector cachedStopIcon;

    /**
     * Its size picks the middle section: more than one gives a list of items, exactly one gives an
     * inline slider, and zero gives nothing. It is also read for the joined names and captured by
     * the stop handler.
     */
    public final List<ActiveSound> sounds;
    /**
     * Compared with changed() on each pass, together with the sound, to decide whether a
     * VolumeAction must be rebuilt.
     */
    public final Function2 onVolumeChange;
    /**
     * Captured both by each per-item remove callback and by the stop handler.
     */
    public final Function1 onRemove;
    /**
     * Never read or written here. It is only handed to the VolumeAction and MixerActionRunner
     * objects built below.
     */
    public final MutableLongState lastInteraction;
    /**
     * Passed through as the timer button's third argument. The stop button gets a constant false
     * in that position.
     */
    public final boolean timerActive;
    public final Function0 onOpenTimer;
    /**
     * Drives three things: whether the pill pulses, which icon it shows and which
     * content-description string is loaded.
     */
    public final boolean isPlaying;
    /**
     * Compared by reference with changedInstance, not by equals, when deciding whether to rebuild
     * the toggle handler.
     */
    public final HapticFeedback hapticFeedback;
    public final Function0 onTogglePlay;
    /**
     * Reaches only the stop handler.
     */
    public final Function0 onClose;

    /**
     * Stores every argument reference as given, with no checks. The invoke pass therefore sees
     * exactly these objects.
     */
    public ActiveSoundsPanel(List sounds, Function2 onVolumeChange, Function1 onRemove, MutableLongState lastInteraction, boolean timerActive, Function0 onOpenTimer, boolean isPlaying, HapticFeedback hapticFeedback, Function0 onTogglePlay, Function0 onClose) {
        this.sounds = sounds;
        this.onVolumeChange = onVolumeChange;
        this.onRemove = onRemove;
        this.lastInteraction = lastInteraction;
        this.timerActive = timerActive;
        this.onOpenTimer = onOpenTimer;
        this.isPlaying = isPlaying;
        this.hapticFeedback = hapticFeedback;
        this.onTogglePlay = onTogglePlay;
        this.onClose = onClose;
    }

    /**
     * Emits the whole panel on each call and returns Unit. Every startReusableNode here is matched
     * by an endNode, and every startReplaceGroup by an endReplaceGroup, so the composer's slot
     * table stays aligned across passes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The receiver scope is used only by this non-null check and is not referenced afterwards.
        bridges.Outlines.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
        // Modifiers apply left to right: the column first fills the width, then takes the
        // navigation bar inset, then adds padding of 20 and 16 inside that inset.
        Modifier modifier = bridges.FoundationBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 20, 16);
        Arrangement.Horizontal columnStart = bridges.Fields.Start;
        Arrangement.HorizontalOrVertical verticalArrangement = bridges.FoundationBridges.spacedBy(14);
        Alignment.Horizontal horizontalAlignment = bridges.Fields.AlignStart;
        // Children are stacked top to bottom with a gap of 14 between them and aligned to the
        // start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 6);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        // Resolves any composed modifiers against this composer before the node exists, so the
        // node receives a finished modifier chain.
        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        Function0 constructor = bridges.Fields.NodeConstructor;
        // startReusableNode() opens a node that a later endNode() closes, while each startReplaceGroup(...) is closed by a endReplaceGroup().
        // Every branch below must close what it opened in reverse order.
        $composer.startReusableNode();
        // When $composer.inserting is set, the node is built with the constructor. Otherwise useNode() is taken instead.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetMeasurePolicy, columnPolicy);
        bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetResolvedCompositionLocals, currentCompositionLocalMap);
        Function2 updater = bridges.Fields.SetCompositeKeyHash;
        // The key hash is written only when $composer.inserting is set or the stored value differs from
        // compositeKeyHash.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            bridges.RuntimeBridges.reconcileKey(compositeKeyHash, $composer, compositeKeyHash, updater);
        }
        bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetModifier, columnModifier);

        // Names of all active sounds, joined into a single line
        $composer.startReplaceGroup(285005761);
        // Held in a local so the same list instance feeds the names, the branch choice and the
        // stop handler's changedInstance check.
        List sounds = this.sounds;
        // Presized from the size of the sounds collection, so adding one name per sound does not
        // grow the array.
        ArrayList nameList = new ArrayList<>(bridges.Outlines.collectionSizeOrDefault(sounds));
        Iterator iterator = sounds.iterator();
        while (iterator.hasNext()) {
            // stringResource is itself composable, so it is called inside the group opened above.
            // That keeps the varying number of calls in one group.
            nameList.add(bridges.Outlines.stringResource(((ActiveSound) iterator.next()).getSound().getNameResId(), $composer));
        }
        $composer.endReplaceGroup();
        // For example, resource names "Rain" and "Wind" join into "Rain · Wind". An empty list
        // gives an empty string, and the Text still renders.
        String names = bridges.Outlines.joinToString(nameList, " \u00b7 ", null, null, null, 62);
        // Reused later for both volume icon tints, so the title and icons share one base colour.
        long textColor = bridges.UiBridges.white;
        bridges.Material3Bridges.Text(names, null, textColor, TextUnitKt.getSp(24), null, bridges.Fields.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                200064, 3120, 120786);

        // Trace: three sounds enter the list branch and emit three items; one sound enters the
        // slider row; zero falls to the empty group at the end.
        int size = sounds.size();
        Alignment.Vertical centerVertically = bridges.Fields.CenterVertically;
        // Compared with each rememberedValue() result to detect a slot that holds nothing yet,
        // which forces the first build of a callback.
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function2 onVolumeChange = this.onVolumeChange;
        Function1 onRemove = this.onRemove;
        MutableLongState lastInteraction = this.lastInteraction;
        if (size > 1) {
            // One item with its own controls per sound
            $composer.startReplaceGroup(245650969);
            Arrangement.Horizontal listStart = bridges.Fields.Start;
            // The per-item gap of 6 is tighter than the outer column's 14, so the items read as
            // one block.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(bridges.FoundationBridges.spacedBy(6), horizontalAlignment, $composer, 6);
            int listKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
            // A plain Modifier.Companion adds no size or padding to the inner column.
            Modifier listModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 listConstructor = bridges.Fields.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(listConstructor);
            } else {
                $composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetMeasurePolicy, listPolicy);
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetResolvedCompositionLocals, listLocalMap);
            Function2 listUpdater = bridges.Fields.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), listKeyHash)) {
                bridges.RuntimeBridges.reconcileKey(listKeyHash, $composer, listKeyHash, listUpdater);
            }
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetModifier, listModifier);
            // Wraps the loop so that the number of items can differ between passes without the
            // item slots colliding with siblings after the loop.
            $composer.startReplaceGroup(-947372265);
            // Items are emitted in list order, one ActiveSoundItem per element.
            for (ActiveSound sound : (List<ActiveSound>) sounds) {
                $composer.startReplaceGroup(-947369756);
                // The non-short-circuit | makes both changed() calls run on every pass. Each call
                // consumes a slot, so skipping the second one would shift every later slot.
                boolean volumeChanged = $composer.changed(onVolumeChange) | $composer.changed(sound);
                Object volumeValue = $composer.rememberedValue();
                // changed(sound) compares by equals. A sound whose equals result differs from the
                // stored one gets a new VolumeAction, and an unchanged one keeps its cached
                // instance.
                if (volumeChanged || volumeValue == emptyMarker) {
                    volumeValue = new VolumeAction(onVolumeChange, sound, lastInteraction, 0);
                    $composer.updateRememberedValue(volumeValue);
                }
                Function1 volumeCallback = (Function1) volumeValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-947366898);
                boolean removeChanged = $composer.changed(onRemove) | $composer.changed(sound);
                Object removeValue = $composer.rememberedValue();
                if (removeChanged || removeValue == emptyMarker) {
                    // Built with the trailing int 3. Like the volume callback, it is cached per
                    // item and keyed on onRemove and the sound.
                    removeValue = new WindowStyleAction(onRemove, sound, 3);
                    $composer.updateRememberedValue(removeValue);
                }
                Function0 removeCallback = (Function0) removeValue;
                $composer.endReplaceGroup();
                // Receives the cached callbacks, so its inputs keep the same identity across
                // passes when nothing changed.
                UiComponents.ActiveSoundItem(sound, volumeCallback, removeCallback, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the inner column node. The endReplaceGroup after it closes the branch group
            // opened at the start of this branch.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else if (sounds.size() == 1) {
            // A single sound gets an inline volume slider
            $composer.startReplaceGroup(246062742);
            // Safe from the branch condition: the list has exactly one element here.
            ActiveSound sound = (ActiveSound) CollectionsKt.first(sounds);
            // The row starts at the leading edge and centres each child vertically, so the icons
            // line up with the slider's track.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridges.Fields.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 rowConstructor = bridges.Fields.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetResolvedCompositionLocals, rowLocalMap);
            Function2 rowUpdater = bridges.Fields.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                bridges.RuntimeBridges.reconcileKey(rowKeyHash, $composer, rowKeyHash, rowUpdater);
            }
            bridges.RuntimeBridges.updaterSet($composer, bridges.Fields.SetModifier, rowModifier);
            // Needed only to give the slider a weight inside the row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector volumeDownIcon = ActiveSoundsPanel.cachedVolumeDownIcon;
            // The icon is built on first use and stored in cachedVolumeDownIcon. Later passes reuse the stored
            // vector instead of rebuilding the path.
            if (volumeDownIcon == null) {
                // Creates the vector under the given name. The path below holds two subpaths: the
                // first starts at (18.5, 12) and the second at (5, 10). Each moveTo begins a
                // separate filled shape, and each close ends one.
                ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.VolumeDown", false);
                int fillType = bridges.Fields.DefaultFillType;
                SolidColor fill = UiBridges.solidColor(UiBridges.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(5.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineTo(6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(9.0F, 9.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // Attaches the finished path nodes with a solid black fill. The colour shown on
                // screen comes from the Icon tint below.
                UiBridges.addPath(builder, path.getNodes(), fill);
                volumeDownIcon = builder.build();
                // Written after build(), so the static field only ever holds a complete vector.
                ActiveSoundsPanel.cachedVolumeDownIcon = volumeDownIcon;
            }
            // Tinted from textColor through UiBridges.copy with 0.7F. The volume-up icon uses the
            // same call, so both icons match.
            bridges.Material3Bridges.Icon(volumeDownIcon, null, null, bridges.UiBridges.copy(0.7F, textColor), $composer, 3120, 4);
            // The slider is controlled: it shows whatever getVolume() returns on this pass. A drag
            // is only reported through onValueChange, so the thumb moves once the sound comes back
            // with a new volume.
            float volume = sound.getVolume();
            SliderColors sliderColors = UiComponents.sliderColors($composer);
            // In a row, weight takes the width left over after the unweighted children, so the
            // slider fills the space between the two icons.
            Modifier sliderModifier = bridges.FoundationBridges.padding(bridges.Outlines.weight(rowScope, modifierCompanion), 8, 0.0F, 2);
            $composer.startReplaceGroup(-947351744);
            boolean volumeChanged = $composer.changed(onVolumeChange) | $composer.changed(sound);
            Object volumeValue = $composer.rememberedValue();
            if (volumeChanged || volumeValue == emptyMarker) {
                // Same inputs as the list branch, but built with the trailing int 1 instead of 0.
                volumeValue = new VolumeAction(onVolumeChange, sound, lastInteraction, 1);
                $composer.updateRememberedValue(volumeValue);
            }
            Function1 onValueChange = (Function1) volumeValue;
            $composer.endReplaceGroup();
            SliderKt.Slider(volume, onValueChange, sliderModifier, false, null, 0, null, sliderColors, null, $composer, 0, 376);
            ImageVector volumeUpIcon = ActiveSoundsPanel.cachedVolumeUpIcon;
            // This is built once and cached in cachedVolumeUpIcon, the same way as the volume-down icon.
            if (volumeUpIcon == null) {
                ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.VolumeUp", false);
                int fillType = bridges.Fields.DefaultFillType;
                SolidColor fill = UiBridges.solidColor(UiBridges.black);
                PathBuilder path = new PathBuilder();
                // Three subpaths begin here, at (3, 10), (16.5, 12) and (14, 4.45), each ended by
                // its own close.
                path.moveTo(3.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.lineTo(12.0F, 6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(14.0F, 4.45F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.close();
                UiBridges.addPath(builder, path.getNodes(), fill);
                // The chained assignment stores the built vector in the static field and uses that
                // same instance for this pass.
                volumeUpIcon = ActiveSoundsPanel.cachedVolumeUpIcon = builder.build();
            }
            bridges.Material3Bridges.Icon(volumeUpIcon, null, null, bridges.UiBridges.copy(0.7F, textColor), $composer, 3120, 4);
            // Closes the row node. The endReplaceGroup that follows closes this branch's group.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            // Opened and closed at once, so the zero-sound case still has its own group key.
            // Switching to or from it replaces the other branch's content cleanly.
            $composer.startReplaceGroup(246759467);
            $composer.endReplaceGroup();
        }

        // Bottom row: timer button, play/pause pill and stop button
        Modifier controlsRowFill = bridges.FoundationBridges.FillMaxWidth;
        // SpaceEvenly spreads the three controls with equal gaps, and every control is centred
        // vertically.
        MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(bridges.Fields.SpaceEvenly, centerVertically, $composer, 54);
        int controlsKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap controlsLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier fillModifier = ComposedModifierKt.materializeModifier($composer, controlsRowFill);
        Function0 controlsConstructor = bridges.Fields.NodeConstructor;
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(controlsConstructor);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = bridges.Fields.SetMeasurePolicy;
        bridges.RuntimeBridges.updaterSet($composer, setMeasurePolicy, controlsPolicy);
        Function2 setLocalMap = bridges.Fields.SetResolvedCompositionLocals;
        bridges.RuntimeBridges.updaterSet($composer, setLocalMap, controlsLocalMap);
        Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), controlsKeyHash)) {
            bridges.RuntimeBridges.reconcileKey(controlsKeyHash, $composer, controlsKeyHash, setKeyHash);
        }
        Function2 setModifier = bridges.Fields.SetModifier;
        bridges.RuntimeBridges.updaterSet($composer, setModifier, fillModifier);
        // Taken from UiComponents on each pass, not from this class's static caches.
        ImageVector bedtimeIcon = UiComponents.getBedtimeIcon();
        String bedtimeLabel = bridges.Outlines.stringResource(com.nortevik.ambient.R.string.timer_play, $composer);
        // The play callback is rebuilt only when onOpenTimer itself changes.
        $composer.startReplaceGroup(-947331225);
        Function0 onOpenTimer = this.onOpenTimer;
        // A single changed() call, so only a different onOpenTimer causes a new CallbackAction.
        boolean timerChanged = $composer.changed(onOpenTimer);
        Object timerValue = $composer.rememberedValue();
        if (timerChanged || timerValue == emptyMarker) {
            timerValue = new CallbackAction(onOpenTimer, 1);
            $composer.updateRememberedValue(timerValue);
        }
        Function0 timerAction = (Function0) timerValue;
        $composer.endReplaceGroup();
        // Gets the cached timer action, so its identity is stable while onOpenTimer stays the
        // same.
        UiComponents.SelectableIconButton(bedtimeIcon, bedtimeLabel, timerActive, timerAction, $composer, 0, 0);
        // The transition and animation are created on every pass, whether or not the sound is
        // playing, so their slots stay in place when isPlaying flips. The values run between 1.0F
        // and 1.06F over a 1600 tween.
        State infiniteAnimation = bridges.Outlines.animateFloat(bridges.Outlines.rememberInfiniteTransition("pp", $composer), 1.0F, 1.06F, bridges.AnimationBridges.infiniteRepeatable(bridges.AnimationBridges.tween(1600, 0, bridges.Fields.FastOutSlowInEasing, 2), 2), "p", $composer, 29112);
        // The corner value 39 passed below is half of this 78, which makes the clipped pill's ends
        // fully round.
        Modifier pillSize = bridges.FoundationBridges.size(modifierCompanion, 78);
        boolean isPlaying = this.isPlaying;
        // The pill pulses while playing
        Modifier pillModifier = ClipKt.clip(UiComponents.applyScale(pillSize, isPlaying ? ((Number) infiniteAnimation.getValue()).floatValue() : 1.0F), bridges.FoundationBridges.RoundedCornerShape(39));
        Object[] gradientColors = new Object[2];
        ProvidableCompositionLocal colorLocal = bridges.Fields.LocalColorScheme;
        // Both gradient colours come from one consumed colour scheme, so they follow the active
        // theme.
        long primaryColor = bridges.Material3Bridges.primary((ColorScheme) $composer.consume(colorLocal));
        gradientColors[0] = bridges.UiBridges.box(primaryColor);
        long secondaryColor = bridges.Material3Bridges.secondary((ColorScheme) $composer.consume(colorLocal));
        gradientColors[1] = bridges.UiBridges.box(secondaryColor);
        // Two entries, so the gradient has exactly two colour stops.
        List colors = CollectionsKt.listOf(gradientColors);
        // The gradient runs from the theme's primary colour (ColorScheme.primary) to its ColorScheme.secondary colour, both read through
        // the same composition local.
        Modifier gradientModifier = BackgroundKt.background(pillModifier, bridges.UiBridges.linearGradient(colors), bridges.Fields.RectangleShape, 1.0f);
        $composer.startReplaceGroup(-947310260);
        HapticFeedback hapticFeedback = this.hapticFeedback;
        // The two checks differ: hapticFeedback is compared by reference, while onTogglePlay is
        // compared with changed(), which uses equals.
        boolean hapticFeedbackChanged = $composer.changedInstance(hapticFeedback);
        Function0 onTogglePlay = this.onTogglePlay;
        boolean toggleChanged = hapticFeedbackChanged | $composer.changed(onTogglePlay);
        Object toggleValue = $composer.rememberedValue();
        // The tap handler is rebuilt when hapticFeedback, onTogglePlay or the slot is empty. Tapping the
        // pill runs MixerActionRunner with onTogglePlay, not onOpenTimer.
        if (toggleChanged || toggleValue == emptyMarker) {
            // Built with the trailing int 3. It also captures lastInteraction, which is not part
            // of the rebuild check.
            toggleValue = new MixerActionRunner(hapticFeedback, onTogglePlay, lastInteraction, 3);
            $composer.updateRememberedValue(toggleValue);
        }
        Function0 togglePlayAction = (Function0) toggleValue;
        $composer.endReplaceGroup();
        // The click is attached to the clipped, scaled, gradient-filled modifier, so the whole
        // pill acts as the tap target.
        Modifier clickableModifier = bridges.FoundationBridges.clickable(gradientModifier, false, null, null, togglePlayAction, 7);
        // The box reuses controlsConstructor and the setter handles taken for the controls row. Only its
        // measure policy, local map, key hash and modifier differ.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.Center, false);
        int boxKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(controlsConstructor);
        } else {
            $composer.useNode();
        }
        bridges.RuntimeBridges.updaterSet($composer, setMeasurePolicy, measurePolicy);
        bridges.RuntimeBridges.updaterSet($composer, setLocalMap, boxLocalMap);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            bridges.RuntimeBridges.reconcileKey(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        bridges.RuntimeBridges.updaterSet($composer, setModifier, boxModifier);
        // Shows a pause icon while playing and a play arrow otherwise. The description string
        // below switches on the same flag.
        ImageVector icon = isPlaying ? bridges.Outlines.getPause() : bridges.Outlines.getPlayArrow();
        String contentDescription = bridges.Outlines.stringResource(isPlaying ? com.nortevik.ambient.R.string.player_sound_mixer : com.nortevik.ambient.R.string.player_tab_sounds, $composer);
        // Tinted with onPrimary from the same scheme that feeds the gradient.
        long color = bridges.Material3Bridges.onPrimary((ColorScheme) $composer.consume(colorLocal));
        // A 40 icon centred in a 78 box leaves (78 − 40) / 2 = 19 on each side, before any pulse
        // scaling.
        bridges.Material3Bridges.Icon(icon, contentDescription, bridges.FoundationBridges.size(modifierCompanion, 40), color, $composer, 384, 0);
        // Closes only the box. The controls row stays open, so the stop button is added next to
        // the pill.
        $composer.endNode();
        // The stop icon is built once and cached in ActiveSoundsPanel.cachedStopIcon.
        ImageVector stopIcon = ActiveSoundsPanel.cachedStopIcon;
        // Builds a single closed path: edges from (8, 6) to (16, 6), down to (18, 16), across to
        // (8, 18) and up to (6, 8). Each corner is rounded by a relative curve of 2, giving a
        // rounded square that spans 6 to 18 on both axes.
        if (stopIcon == null) {
            ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.Stop", false);
            int fillType = bridges.Fields.DefaultFillType;
            SolidColor fill = UiBridges.solidColor(UiBridges.black);
            PathBuilder path = new PathBuilder();
            path.moveTo(8.0F, 6.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.horizontalLineTo(8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.close();
            UiBridges.addPath(builder, path.getNodes(), fill);
            stopIcon = builder.build();
            ActiveSoundsPanel.cachedStopIcon = stopIcon;
        }
        // Loaded on every pass, while the icon comes from the static cache.
        String stopLabel = bridges.Outlines.stringResource(com.nortevik.ambient.R.string.timer_stop, $composer);
        $composer.startReplaceGroup(-947287105);
        // The stop handler depends on sounds, onRemove and onClose, and is rebuilt if any
        // of them changes.
        boolean removeInputsChanged = $composer.changedInstance(sounds) | $composer.changed(onRemove);
        Function0 onClose = this.onClose;
        boolean stopChanged = removeInputsChanged | $composer.changed(onClose);
        Object stopValue = $composer.rememberedValue();
        if (stopChanged || stopValue == emptyMarker) {
            // Built with the trailing int 4. It captures the sounds list as it was on this pass.
            stopValue = new MixerActionRunner(sounds, onClose, onRemove, 4);
            $composer.updateRememberedValue(stopValue);
        }
        Function0 stopAction = (Function0) stopValue;
        $composer.endReplaceGroup();
        // Passes a constant false where the timer button passes timerActive.
        UiComponents.SelectableIconButton(stopIcon, stopLabel, false, stopAction, $composer, 0, 4);
        // The first endNode() closes the controls row and the second closes the outer column opened
        // at the top.
        $composer.endNode();
        $composer.endNode();
        // Returned as the Function3 result. By this point the column, the controls row and every
        // group opened in this body have been closed.
        return Unit.INSTANCE;
    }
}
