/*
 * Composes the header item of a lazy list: one row that holds a weighted text column with a title
 * and a subtitle, followed by the bulb toggle. Both layout nodes are built directly through the
 * composer, repeating the same steps for each. It reads the measure policy, compound key hash,
 * composition locals and materialized modifier, opens a reusable node and creates or reuses it. It
 * then writes the policy, locals, key hash and modifier. The title string comes from
 * $greetingResId, and the toggle's state and action come from $amberOn and $onToggleAmber.
 */
package app.ui.sound;

import static bridges.Outlines.stringResource;
import static bridges.Outlines.weight;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.RuntimeBridges;
import bridges.UiBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common.UiComponents;

/**
 * SoundListBuilder creates this as the first LazyColumn item, wrapped in a ComposableLambdaImpl.
 */
public final class SoundItemRow implements Function3 {
    public final boolean $amberOn;
    public final Function0 $onToggleAmber;
    /**
     * String resource id of the title; the subtitle's id is fixed in invoke and is not taken from
     * here.
     */
    public final int $greetingResId;

    public SoundItemRow(boolean amberOn, Function0 onToggleAmber, int greetingResId) {
        this.$amberOn = amberOn;
        this.$onToggleAmber = onToggleAmber;
        this.$greetingResId = greetingResId;
    }



    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number; its int value is what the skip check below tests.
        int changed = ((Number) changedArg).intValue();
        bridges.Outlines.checkNotNullParameter("$this$item", itemScope);
        // The mask 0x11 keeps bits 0 and 4. Values such as 16 or 18 pass and 17 does not; when
        // they pass and composer.getSkipping() is true, composer.skipToGroupEnd() replaces all building.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padded modifier is built from FillMaxWidth, so the row modifier starts from full
            // width rather than from Modifier.Companion.
            Modifier paddedModifier = FoundationBridges.padding(FoundationBridges.FillMaxWidth, 20, 0.0F, 2);
            Alignment.Vertical rowAlignment = bridges.Fields.CenterVertically;
            // The row policy uses Start and CenterVertically, placing the text column and the
            // toggle side by side and centered on the cross axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridges.Fields.Start, rowAlignment, composer, 48);
            // These three values are read before the node is opened and are written into it just
            // after.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = bridges.Fields.NodeConstructor;
            // Each composer.startReusableNode() pairs with a later composer.endNode(). The first endNode() closes the
            // column after the subtitle, the second closes the row after the button. Keep the
            // pairs matched.
            composer.startReusableNode();
            // On first composition getInserting() is true and a new node comes from
            // nodeConstructor; on later passes useNode() picks up the node already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = bridges.Fields.SetMeasurePolicy;
            RuntimeBridges.updaterSet(composer, setPolicy, rowPolicy);
            Function2 setLocals = bridges.Fields.SetResolvedCompositionLocals;
            RuntimeBridges.updaterSet(composer, setLocals, rowLocals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            // The hash is written only when composer.getInserting() is true or the stored value from rememberedValue()
            // differs, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeBridges.reconcileKey(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = bridges.Fields.SetModifier;
            RuntimeBridges.updaterSet(composer, setModifier, rowModifier);
            // weight under RowScopeInstance lets the column take the width left in the row once
            // the toggle is measured.
            Modifier weightedModifier = weight(RowScopeInstance.INSTANCE, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            // This node opens while the row is still open, so the column becomes the row's first
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, setPolicy, columnPolicy);
            RuntimeBridges.updaterSet(composer, setLocals, columnLocals);
            // The column's hash gets the same conditional write as the row's.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeBridges.reconcileKey(columnHash, composer, columnHash, setHash);
            }
            RuntimeBridges.updaterSet(composer, setModifier, columnModifier);
            String title = stringResource(this.$greetingResId, composer);
            ProvidableCompositionLocal typographyLocal = bridges.Fields.LocalTypography;
            // The headline medium style from LocalTypography is copied with sp(30) and sp(-0.5)
            // passed as overrides.
            TextStyle titleStyle = UiBridges.textStyleCopy(((Typography) composer.consume(typographyLocal)).getHeadlineMedium(), 0L, UiBridges.sp(30), null, null, UiBridges.sp(-0.5), 0L, null, null, 16777085);
            FontWeight titleWeight = bridges.Fields.SemiBold;
            ProvidableCompositionLocal colorsLocal = bridges.Fields.LocalColorScheme;
            // The title colour is onBackground from LocalColorScheme, and its weight is SemiBold.
            Material3Bridges.Text(title, null, Material3Bridges.onBackground((ColorScheme) composer.consume(colorsLocal)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            String subtitle = stringResource(2131558695, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The subtitle uses bodyMedium as is, with onSurfaceVariant as its colour.
            Material3Bridges.Text(subtitle, null, Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 65530);
            // Closing the column here makes the toggle that follows a sibling of the column inside
            // the row.
            composer.endNode();
            boolean amberOn = this.$amberOn;
            // The button's boolean comes from $amberOn, and no modifier is passed.
            UiComponents.BulbToggle(0, composer, null, this.$onToggleAmber, amberOn);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
