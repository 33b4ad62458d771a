/*
 * Draws one lazy-list row per section index. It opens a Row layout node, emits a SoundCard for
 * each SoundItem of that section, and pads a single-item section with a spacer. The whole row can
 * be skipped when the caller's change flags show nothing changed. Otherwise each card gets a
 * remembered ItemClickAction keyed on the click callback and the item. Whether a card shows as
 * selected is decided by looking up its item's id in selectedIds. selectable is passed through to
 * every card unchanged.
 */
package ui.sounds;

import static bridges.Outlines.weight;
import static bridges.Outlines.spacer;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.Tokens;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import bridges.FoundationBridges;
import bridges.RuntimeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.SoundItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Lazy-list item content that draws one section as a row of sound tiles. sections holds one
 * List of SoundItem per list index, and selectedIds holds the ids shown as selected. Kind 0 uses
 * medium spacing, while any other kind uses spacing 12 and a different column modifier.
 */
public final class SoundSectionContent extends Lambda implements Function4 {
    /**
     * Each card's ItemClickAction calls this with that card's SoundItem.
     */
    public final Function1 onItemClick;
    public final List sections;
    public final Set selectedIds;
    /**
     * Forwarded to every SoundCard as is; this class does not read it otherwise.
     */
    public final boolean selectable;
    public final int kind;

    public SoundSectionContent(List sections, Set selectedIds, boolean selectable, Function1 onItemClick, int kind) {
        // The 4 passed to Lambda is its arity, matching invoke's scope, index, composer and
        // changed arguments.
        super(4);
        this.kind = kind;
        this.sections = sections;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
    }



    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        // These are hoisted once so both branches share them; the weight modifier is built from
        // rowScopeInstance and modifierCompanion for each card.
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        Function1 onItemClick = this.onItemClick;
        Set selectedIds = this.selectedIds;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        List sections = this.sections;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same flag folding as the other item lambdas: scope bits 2 or 4 under mask 6, and
                // index bits 16 or 32 under mask 48.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // With changed 146 and a composer that allows skipping, the row is skipped.
                // Changed 0 gives dirty 18, which fails the 146 test, so the row is rebuilt.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws if index is outside sections. An empty section still yields a row
                    // node, just with no cards and no spacer.
                    List section = (List) sections.get(index);
                    composer.startReplaceGroup(-1782721971);
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(Tokens.medium);
                    Modifier fillElement = FoundationBridges.FillMaxWidth;
                    Arrangement.HorizontalOrVertical spaceBetween = bridges.Fields.SpaceBetween;
                    // Children align to the top and are spaced by Tokens.medium, and FillMaxWidth
                    // makes the row span the whole item.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, bridges.Fields.AlignTop, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = bridges.Fields.NodeConstructor;
                    // The row node is created on first composition and reused afterwards; endNode
                    // below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when the stored hash differs from
                    // the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
                    composer.startReplaceGroup(1696130990);
                    Iterator it = section.iterator();
                    while (it.hasNext()) {
                        SoundItem soundItem = (SoundItem) it.next();
                        // A card shows as selected only when its id is in selectedIds; any other
                        // id renders it unselected.
                        boolean selected = selectedIds.contains(soundItem.getId());
                        // Each iteration opens a group with the same key, so remembered actions
                        // are matched by their position in the section. If items shift,
                        // changed(soundItem) reports a difference and a new action is built.
                        composer.startReplaceGroup(1696139760);
                        // Here the item is compared with equals through changed. The | operator
                        // keeps both comparisons running, so both slots are updated.
                        boolean inputsChanged = composer.changed(onItemClick) | composer.changed(soundItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (inputsChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ItemClickAction(onItemClick, soundItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // Every card gets the same weight modifier, so the cards share the row
                        // width equally.
                        UiComponents.SoundCard(soundItem, selected, this.selectable, (Function0) rememberedValue, weight(rowScopeInstance, modifierCompanion), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1696144279);
                    // With one item, the card and the spacer carry equal weights, so the card
                    // takes half the width left after spacing, as it would in a two-item section.
                    // With two or more items, no spacer is added.
                    if (section.size() == 1) {
                        spacer(composer, weight(rowScopeInstance, modifierCompanion));
                    }
                    // Closing order is the spacer group, then the row node (true), then the
                    // outer replaceable group. Reordering these unbalances the composer.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            // Same flow as kind 0. Beyond the spacing and modifier, it passes 6 to
            // rowMeasurePolicy, uses its own group keys and builds ItemClickAction with kind 1.
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    dirty = changed2 | (composer2.changed(scope2) ? 4 : 2);
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Throws if index2 is outside sections, just as in kind 0.
                    List section2 = (List) sections.get(index2);
                    composer2.startReplaceGroup(1373273114);
                    Modifier paddingModifier = FoundationBridges.padding(FoundationBridges.FillMaxWidth, 20, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spaceBetween2 = bridges.Fields.SpaceBetween;
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12), bridges.Fields.AlignTop, composer2, 6);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = bridges.Fields.NodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridges.updaterSet(composer2, bridges.Fields.SetMeasurePolicy, rowPolicy2);
                    RuntimeBridges.updaterSet(composer2, bridges.Fields.SetResolvedCompositionLocals, localMap2);
                    Function2 setKeyHash2 = bridges.Fields.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        RuntimeBridges.reconcileKey(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, materialized2);
                    composer2.startReplaceGroup(802284194);
                    Iterator it2 = section2.iterator();
                    while (it2.hasNext()) {
                        SoundItem soundItem2 = (SoundItem) it2.next();
                        boolean selected2 = selectedIds.contains(soundItem2.getId());
                        composer2.startReplaceGroup(802291600);
                        boolean inputsChanged2 = composer2.changed(onItemClick) | composer2.changed(soundItem2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (inputsChanged2 || rememberedValue2 == emptyMarker) {
                            // Kind 1 is passed here, and ItemClickAction still invokes onItemClick
                            // with the item.
                            rememberedValue2 = new ItemClickAction(onItemClick, soundItem2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceGroup();
                        UiComponents.SoundCard(soundItem2, selected2, this.selectable, (Function0) rememberedValue2, weight(rowScopeInstance, modifierCompanion), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(802296068);
                    // A lone item again gets an equally weighted spacer, keeping its card at half
                    // the row width.
                    if (section2.size() == 1) {
                        spacer(composer2, weight(rowScopeInstance, modifierCompanion));
                    }
                    // Closing order is the spacer group, then the row node, then the outer
                    // group.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }
}
