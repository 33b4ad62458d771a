/*
 * Renders header content for a lazy list item, with kind picking the layout. Both branches skip
 * when the caller reports no change and the composer allows it. Otherwise they remember a
 * HeaderAction built from onPresetSelected and hand it to LazyRow as its function argument. Kind 0
 * also emits a row layout node itself, sets its measure policy, locals, key hash and modifier, and
 * places a title Text ahead of the LazyRow inside that node.
 */
package ui.sounds;

import static bridges.Outlines.stringResource;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.Tokens;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.RuntimeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.R;

/**
 * Header items for a lazy list. Kind 0 draws a row holding the catalog title and a card, and any
 * other kind draws the card alone. Both route onPresetSelected into the card through a HeaderAction.
 */
public final class SoundListHeader implements Function3 {
    public final int kind;
    public final Function1 onPresetSelected;

    public SoundListHeader(int kind, Function1 onPresetSelected) {
        this.kind = kind;
        this.onPresetSelected = onPresetSelected;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These are hoisted once so both branches share the same Unit, empty-slot marker and
        // callback.
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        Function1 onPresetSelected = this.onPresetSelected;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The item scope is only null-checked; nothing else in the branch reads it.
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope);
                // (changed & 17) == 16 means bit value 1 is clear and bit 16 is set. With changed
                // 16 the group can be skipped when the composer allows it, while changed 17 or 0
                // always runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spaceBetween = bridges.Fields.SpaceBetween;
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(Tokens.small);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row measure policy spaces children by Tokens.small and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, bridges.Fields.CenterVertically, composer, 0);
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened and applied to it right after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = bridges.Fields.NodeConstructor;
                    // The layout node is created on first composition and reused afterwards. The
                    // endNode() at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and the current composition locals to the node
                    // that was just created or reused.
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when the slot's stored hash
                    // differs from the current one. This avoids rewriting it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
                    String title = stringResource(R.string.sound_catalog_title, composer);
                    // Typography and colors are read from composition locals, so a theme change
                    // recomposes the title.
                    TextStyle titleStyle = ((Typography) composer.consume(bridges.Fields.LocalTypography)).getTitleMedium();
                    FontWeight titleWeight = bridges.Fields.SemiBold;
                    Material3Bridges.Text(title, null, Material3Bridges.onBackground((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    float spacingDp = Tokens.medium;
                    Arrangement.HorizontalOrVertical spacing2 = FoundationBridges.spacedBy(spacingDp);
                    PaddingValues paddingValues = FoundationBridges.PaddingValues(2, 2);
                    composer.startReplaceGroup(1696092687);
                    // The HeaderAction is rebuilt only when onPresetSelected changes or the slot still
                    // holds Empty.
                    boolean presetSelectedChanged = composer.changed(onPresetSelected);
                    Object rememberedAction = composer.rememberedValue();
                    if (presetSelectedChanged || rememberedAction == emptyMarker) {
                        // Kind 1 is given to the HeaderAction here, and kind 2 is given in the
                        // other branch.
                        rememberedAction = new HeaderAction(1, onPresetSelected);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // The LazyRow is emitted as a child of the row node, before endNode closes it.
                    FoundationBridges.LazyRow(null, null, paddingValues, false, spacing2, null, null, false, (Function1) rememberedAction, composer, 384);
                    composer.endNode();
                }
                return unit;
            default:
                // Uses the same skip test as kind 0, but emits only a LazyRow with spacing 12 and
                // its own padding, with no surrounding row.
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope2);
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spaceBetween2 = bridges.Fields.SpaceBetween;
                    Arrangement.HorizontalOrVertical spacing3 = FoundationBridges.spacedBy(12);
                    PaddingValues paddingValues2 = FoundationBridges.PaddingValues(20, 2);
                    composer2.startReplaceGroup(459906237);
                    boolean presetSelectedChanged2 = composer2.changed(onPresetSelected);
                    Object rememberedAction2 = composer2.rememberedValue();
                    if (presetSelectedChanged2 || rememberedAction2 == emptyMarker) {
                        // The remembered action is keyed on onPresetSelected alone, so the kind-2
                        // action survives recompositions where the callback is unchanged.
                        rememberedAction2 = new HeaderAction(2, onPresetSelected);
                        composer2.updateRememberedValue(rememberedAction2);
                    }
                    composer2.endReplaceGroup();
                    // This branch opens no node, so there is no endNode() to balance.
                    FoundationBridges.LazyRow(null, null, paddingValues2, false, spacing3, null, null, false, (Function1) rememberedAction2, composer2, 24960);
                }
                return unit;
        }
    }
}
