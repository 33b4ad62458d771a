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
 * other kind draws the card alone. Both route onAddClick into the card through a HeaderAction.
 */
public final class SoundListHeader implements Function3 {
    public final int kind;
    public final Function1 onAddClick;

    public SoundListHeader(int i, Function1 oneArgLambda) {
        this.kind = i;
        this.onAddClick = oneArgLambda;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        Function1 oneArgLambda = this.onAddClick;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", lazyItemScope);
                // Bit 16 set with bit 0 clear lets the composer skip when it can. Flags 16 may
                // skip; flags 17 always compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spaceBetween = bridges.Fields.SpaceBetween;
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(Tokens.small);
                    Modifier.Companion modifierCompanionW = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, bridges.Fields.CenterVertically, composer, 0);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanionW);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = bridges.Fields.NodeConstructor;
                    // The layout node is created on first composition and reused afterwards. The
                    // endGroup(true) at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    Function2 nodeSetter2 = bridges.Fields.SetCompositeKeyHash;
                    // The composite hash is written only on insertion or when the stored value
                    // differs from the current one, so an unchanged recomposition makes no hash
                    // update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        RuntimeBridges.reconcileKey(i, composer, i, nodeSetter2);
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialize);
                    // The title is emitted inside the row before the card, so it comes first in
                    // the row.
                    String string = stringResource(R.string.sound_catalog_title, composer);
                    TextStyle textStyle = ((Typography) composer.consume(bridges.Fields.LocalTypography)).getTitleMedium();
                    FontWeight fontSet = bridges.Fields.SemiBold;
                    Material3Bridges.Text(string, null, Material3Bridges.onBackground((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)), 0L, null, fontSet, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    float f = Tokens.medium;
                    Arrangement.HorizontalOrVertical spacing2 = FoundationBridges.spacedBy(f);
                    PaddingValues paddingValues = FoundationBridges.PaddingValues(2, 2);
                    composer.startReplaceGroup(1696092687);
                    // The HeaderAction is rebuilt only when onAddClick changes or the slot still
                    // holds Empty.
                    boolean changed = composer.changed(oneArgLambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new HeaderAction(1, oneArgLambda);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    FoundationBridges.LazyRow(null, null, paddingValues, false, spacing2, null, null, false, (Function1) rememberedValue, composer, 384);
                    // Closes the row node. It must stay after the card so the card remains a child
                    // of the row.
                    composer.endNode();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spaceBetween2 = bridges.Fields.SpaceBetween;
                    Arrangement.HorizontalOrVertical spacing3 = FoundationBridges.spacedBy(12);
                    PaddingValues paddingValues2 = FoundationBridges.PaddingValues(20, 2);
                    composer2.startReplaceGroup(459906237);
                    boolean changed2 = composer2.changed(oneArgLambda);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new HeaderAction(2, oneArgLambda);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // This branch opens no node, so there is no endGroup(true) to balance.
                    FoundationBridges.LazyRow(null, null, paddingValues2, false, spacing3, null, null, false, (Function1) rememberedValue2, composer2, 24960);
                }
                return unit;
        }
    }
}
