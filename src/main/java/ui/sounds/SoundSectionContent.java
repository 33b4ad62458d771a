package ui.sounds;

import runtime.ComposeRef;
import runtime.ComposeStatics;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.NodeUpdater;

import core.Unit;

import functions.Callback;
import functions.FourArgLambda;
import functions.OneArgLambda;

import internal.Checks;
import internal.Lambda;

import modifier.AlignmentCompanion;
import modifier.ModifierChain;
import modifier.ModifierCompanionW;
import modifier.ModifierFactory;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ProviderValues;
import layout.RowScopeInstance;
import layout.Spacing;
import layout.SpacerComposables;

import lazy.LazyItemScope;

import node.LayoutNodeSetters;
import node.ModifierCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import dimens.Dimensions;

import applier.LayoutApplier;

import app.ui.common.UiComponents;

import androidx.compose.foundation.layout.FillElement;

import com.nortevik.ambient.domain.model.SoundItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Lazy-list item content that draws one section as a column of sound tiles. sections holds one
 * List of SoundItem per list index, and selectedIds holds the ids shown as selected. Kind 0 uses
 * medium spacing, while any other kind uses spacing 12 and a different column modifier.
 */
public final class SoundSectionContent extends Lambda implements FourArgLambda {
    public final OneArgLambda onItemClick;
    public final List sections;
    public final Set selectedIds;
    public final boolean selectable;
    public final int kind;

    public SoundSectionContent(List list, Set set, boolean z, OneArgLambda oneArgLambda, int i) {
        super(4);
        this.kind = i;
        this.sections = list;
        this.selectedIds = set;
        this.selectable = z;
        this.onItemClick = oneArgLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposeStatics.Empty;
        OneArgLambda oneArgLambda = this.onItemClick;
        Set set = this.selectedIds;
        ModifierCompanionW modifierCompanionW = ModifierCompanionW.Instance;
        RowScopeInstance rowScopeInstance = RowScopeInstance.Instance;
        List list2 = this.sections;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the scope argument. If the caller left them clear, the composer
                // is asked, and 4 is recorded for changed or 2 for unchanged. Bits 48 do the same
                // for the index.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when scope and index are both unchanged, bit 128 is set and bit 1 is
                // clear. For example, 128|2|16 = 146 skips, while 128|2|32 masks to 130 and
                // recomposes.
                if ((i & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within sections, and that element must itself be a List.
                    List list3 = (List) list2.get(intValue);
                    composer.startReplaceableGroup(-1782721971);
                    Spacing spacing = new Spacing(Dimensions.medium);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Arrangements spaceBetween = ProviderValues.SpaceBetween;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, AlignmentCompanion.Start, composer, 0);
                    int i2 = composer.compositeKeyHash;
                    ComposeRef currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ModifierChain materialize = ModifierFactory.materialize(composer, fillElement);
                    ModifierCompanion.Instance.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutNodeSetters.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, LayoutNodeSetters.SetCompositionLocals, currentCompositionLocalScope);
                    NodeSetter nodeSetter2 = LayoutNodeSetters.SetHash;
                    // The hash is written only on insertion or when the stored value differs from
                    // the current one.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        LayoutApplier.updateCompositeHash(i2, composer, i2, nodeSetter2);
                    }
                    NodeUpdater.set(composer, LayoutNodeSetters.SetModifier, materialize);
                    composer.startReplaceableGroup(1696130990);
                    // Each tile opens and closes its own inner group within the iteration, so each
                    // remembered click action stays tied to that item's position in the section.
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        SoundItem soundItem = (SoundItem) it.next();
                        // Selection is matched by id, so any SoundItem whose id is in selectedIds
                        // shows as selected.
                        boolean contains = set.contains(soundItem.getId());
                        composer.startReplaceableGroup(1696139760);
                        // Bitwise | keeps both changed checks running on every pass, in the same
                        // order.
                        boolean changed = composer.changed(oneArgLambda) | composer.changed(soundItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ItemClickAction(oneArgLambda, soundItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        UiComponents.SoundTile(soundItem, contains, this.selectable, (Callback) rememberedValue, RowScopeInstance.modifierFor(rowScopeInstance, modifierCompanionW), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1696144279);
                    // Only a section with exactly one item gets a Spacer, which carries the same
                    // row-scope modifier as a tile. Empty and larger sections get none.
                    if (list3.size() == 1) {
                        SpacerComposables.Spacer(composer, RowScopeInstance.modifierFor(rowScopeInstance, modifierCompanionW));
                    }
                    // Closing order is the spacer group, then the column node (true), then the
                    // outer replaceable group. Reordering these unbalances the composer.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same skip rule as kind 0: 146 skips and 162 recomposes.
                if ((i & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list4 = (List) list2.get(intValue3);
                    composer2.startReplaceableGroup(1373273114);
                    ModifierChain paddingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 2);
                    Arrangements spaceBetween2 = ProviderValues.SpaceBetween;
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(new Spacing(12), AlignmentCompanion.Start, composer2, 6);
                    int i3 = composer2.compositeKeyHash;
                    ComposeRef currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    ModifierChain materialize2 = ModifierFactory.materialize(composer2, paddingModifier);
                    ModifierCompanion.Instance.getClass();
                    NodeConstructor nodeConstructor2 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, LayoutNodeSetters.SetMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer2, LayoutNodeSetters.SetCompositionLocals, currentCompositionLocalScope2);
                    NodeSetter nodeSetter4 = LayoutNodeSetters.SetHash;
                    // The hash is written only on insertion or when the stored value differs from
                    // the current one.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        LayoutApplier.updateCompositeHash(i3, composer2, i3, nodeSetter4);
                    }
                    NodeUpdater.set(composer2, LayoutNodeSetters.SetModifier, materialize2);
                    composer2.startReplaceableGroup(802284194);
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        SoundItem soundItem2 = (SoundItem) it2.next();
                        boolean contains2 = set.contains(soundItem2.getId());
                        composer2.startReplaceableGroup(802291600);
                        boolean changed2 = composer2.changed(oneArgLambda) | composer2.changed(soundItem2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ItemClickAction(oneArgLambda, soundItem2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endGroup(false);
                        UiComponents.SoundTile(soundItem2, contains2, this.selectable, (Callback) rememberedValue2, RowScopeInstance.modifierFor(rowScopeInstance, modifierCompanionW), composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(802296068);
                    // As in kind 0, only a one-item section gets the trailing Spacer.
                    if (list4.size() == 1) {
                        SpacerComposables.Spacer(composer2, RowScopeInstance.modifierFor(rowScopeInstance, modifierCompanionW));
                    }
                    // Closing order is the spacer group, then the column node, then the outer
                    // group.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
