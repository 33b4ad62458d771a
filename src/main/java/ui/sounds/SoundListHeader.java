package ui.sounds;

import runtime.ComposeRef;
import runtime.ComposeStatics;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.NodeUpdater;

import text.TextStyle;

import material.ColorLocal;
import material.ColorSet;
import material.TextComponents;
import material.TypographyLocal;
import material.TypographyValues;

import font.FontSet;

import dimens.Dimensions;

import core.Unit;

import layout.Arrangements;
import layout.Padding;
import layout.ProviderValues;
import layout.RememberHolder;
import layout.RememberedValue;
import layout.Spacing;

import modifier.AlignmentCompanion;
import modifier.ModifierChain;
import modifier.ModifierCompanionW;
import modifier.ModifierFactory;

import node.LayoutNodeSetters;
import node.ModifierCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import functions.OneArgLambda;
import functions.ThreeArgLambda;

import internal.Checks;

import lazy.CardComposables;
import lazy.LazyItemScope;

import resources.StringResources;

import applier.LayoutApplier;

import com.nortevik.ambient.R;

/**
 * Header items for a lazy list. Kind 0 draws a row holding the catalog title and a card, and any
 * other kind draws the card alone. Both route onAddClick into the card through a HeaderAction.
 */
public final class SoundListHeader implements ThreeArgLambda {
    public final int kind;
    public final OneArgLambda onAddClick;

    public SoundListHeader(int i, OneArgLambda oneArgLambda) {
        this.kind = i;
        this.onAddClick = oneArgLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposeStatics.Empty;
        OneArgLambda oneArgLambda = this.onAddClick;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope);
                // Bit 16 set with bit 0 clear lets the composer skip when it can. Flags 16 may
                // skip; flags 17 always compose.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangements spaceBetween = ProviderValues.SpaceBetween;
                    Spacing spacing = new Spacing(Dimensions.small);
                    ModifierCompanionW modifierCompanionW = ModifierCompanionW.Instance;
                    RememberedValue rowPolicy = RememberHolder.rowPolicy(spacing, AlignmentCompanion.CenterVertically, composer, 0);
                    int i = composer.compositeKeyHash;
                    ComposeRef currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ModifierChain materialize = ModifierFactory.materialize(composer, modifierCompanionW);
                    ModifierCompanion.Instance.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeSetters.Constructor;
                    // The layout node is created on first composition and reused afterwards. The
                    // endGroup(true) at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutNodeSetters.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, LayoutNodeSetters.SetCompositionLocals, currentCompositionLocalScope);
                    NodeSetter nodeSetter2 = LayoutNodeSetters.SetHash;
                    // The composite hash is written only on insertion or when the stored value
                    // differs from the current one, so an unchanged recomposition makes no hash
                    // update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        LayoutApplier.updateCompositeHash(i, composer, i, nodeSetter2);
                    }
                    NodeUpdater.set(composer, LayoutNodeSetters.SetModifier, materialize);
                    // The title is emitted inside the row before the card, so it comes first in
                    // the row.
                    String string = StringResources.getString(R.string.sound_catalog_title, composer);
                    TextStyle textStyle = ((TypographyValues) composer.consume(TypographyLocal.Instance)).textStyle;
                    FontSet fontSet = FontSet.Default;
                    TextComponents.Text(string, null, ((ColorSet) composer.consume(ColorLocal.Instance)).textColor, 0L, null, fontSet, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    float f = Dimensions.medium;
                    Spacing spacing2 = new Spacing(f);
                    Padding paddingValues = androidx.compose.foundation.layout.a_2.a(2, 2);
                    composer.startReplaceableGroup(1696092687);
                    // The HeaderAction is rebuilt only when onAddClick changes or the slot still
                    // holds Empty.
                    boolean changed = composer.changed(oneArgLambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new HeaderAction(1, oneArgLambda);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    CardComposables.Card(null, null, paddingValues, false, spacing2, null, null, false, (OneArgLambda) rememberedValue, composer, 384);
                    // Closes the row node. It must stay after the card so the card remains a child
                    // of the row.
                    composer.endGroup(true);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangements spaceBetween2 = ProviderValues.SpaceBetween;
                    Spacing spacing3 = new Spacing(12);
                    Padding paddingValues2 = androidx.compose.foundation.layout.a_2.a(20, 2);
                    composer2.startReplaceableGroup(459906237);
                    boolean changed2 = composer2.changed(oneArgLambda);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new HeaderAction(2, oneArgLambda);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // This branch opens no node, so there is no endGroup(true) to balance.
                    CardComposables.Card(null, null, paddingValues2, false, spacing3, null, null, false, (OneArgLambda) rememberedValue2, composer2, 24960);
                }
                return unit;
        }
    }
}
