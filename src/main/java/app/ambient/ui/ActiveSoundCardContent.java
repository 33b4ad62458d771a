/*
 * Emits the layout nodes of one active sound's card body through direct Composer calls, and fills
 * them from the ActiveSound captured at construction. The sound's mute flag picks the colors of
 * the header icon, the name and the volume slider. Its volume and pan set both slider positions
 * and the text labels beside them. Nothing is read back from the controls, so a slider only moves
 * when a later composition brings a sound with the new value. When the change flags and the
 * composer allow it, the whole body is skipped and the earlier output stays.
 */
package app.ambient.ui;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ContentLambda;
import app.ui.theme.Tokens;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Body of the active-sound card: a column holding a header row (icon, name, solo/mute/remove
 * buttons), a volume row and a pan row. Every callback goes straight to its control, and this
 * class keeps no state of its own.
 */
public final class ActiveSoundCardContent implements Function3 {
    /**
     * Read for the mute flag, volume, pan and name resource on each run of invoke, and never
     * written here.
     */
    public final ActiveSound activeSound;
    /**
     * Click handlers for the solo text button, the mute icon button and the remove icon button, in
     * that order.
     */
    public final Function0 soloAction;
    public final Function0 muteAction;
    public final Function0 removeAction;
    /**
     * Receives values from the volume slider, whose range here is 0 to 1. panChange below receives
     * values from the pan slider, whose range is -1 to 1.
     */
    public final Function1 volumeChange;
    public final Function1 panChange;

    /**
     * Only stores the six references and checks none of them for null. A null activeSound
     * therefore throws a NullPointerException inside invoke, at the first isMuted call.
     */
    public ActiveSoundCardContent(ActiveSound activeSound, Function0 soloAction, Function0 muteAction, Function0 removeAction, Function1 volumeChange, Function1 panChange) {
        this.activeSound = activeSound;
        this.soloAction = soloAction;
        this.muteAction = muteAction;
        this.removeAction = removeAction;
        this.volumeChange = volumeChange;
        this.panChange = panChange;
    }

    /**
     * Compose calls this with the card's BoxScope, the Composer and a bit mask of change flags. It
     * returns Unit whether the nodes were emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope cardScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        bridges.Outlines.checkNotNullParameter("$this$AuralGlassCard", cardScope);
        // The body runs unless the flags read exactly 16 under mask 17 and the composer reports it
        // may skip. For example, flags 16 with skipping allowed skip, while flags 0 or 17 always
        // recompose.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Arrangement.Horizontal defaultArrangement = bridges.Fields.Start;
            // The same spacing token sets the gap between the column's three children and the
            // width of every spacer inside the rows, so changing it moves both.
            float spacing = Tokens.spacing;
            Arrangement.HorizontalOrVertical columnArrangement = bridges.FoundationBridges.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;

            // Card column: header row, volume row and pan row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, bridges.Fields.AlignStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = bridges.Fields.NodeConstructor;
            // Every layout node here follows one order: open a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each open is matched by an endNode(). Nesting is column > header > (title,
            // buttons), then the volume and pan rows as siblings of the header.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = bridges.Fields.SetMeasurePolicy;
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = bridges.Fields.SetResolvedCompositionLocals;
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, columnLocals);
            Function2 setCompositeKeyHash = bridges.Fields.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash. An unchanged position therefore costs no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                bridges.RuntimeBridges.reconcileKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Function2 setModifier = bridges.Fields.SetModifier;
            bridges.RuntimeBridges.updaterSet(composer, setModifier, columnModifier);

            // Header row: sound icon and name, then the action buttons.
            Modifier fillMaxWidth = bridges.FoundationBridges.FillMaxWidth;
            Alignment.Vertical centerVertically = bridges.Fields.CenterVertically;
            // The header spans the full width and places its two children, the title group and the
            // buttons group, with the SpaceBetween arrangement, centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(bridges.Fields.SpaceBetween, centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, headerPolicy);
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                bridges.RuntimeBridges.reconcileKey(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            bridges.RuntimeBridges.updaterSet(composer, setModifier, headerModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title group gets a weighted modifier from the row scope, so it takes the width
            // the buttons group leaves over.
            Modifier titleWeightModifier = bridges.Outlines.weight(rowScope, modifier);
            Arrangement.Horizontal rowArrangement = bridges.Fields.Start;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, titlePolicy);
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                bridges.RuntimeBridges.reconcileKey(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            bridges.RuntimeBridges.updaterSet(composer, setModifier, titleModifier);
            ImageVector soundIcon = UiComponents.getGraphicEqIcon();
            ActiveSound sound = this.activeSound;
            long iconColor;
            // Distinct group keys keep the muted and unmuted branches apart in the slot table, and
            // the single endReplaceGroup after the if closes whichever branch opened. A muted
            // sound gets onSurfaceVariant, otherwise primary.
            if (sound.isMuted()) {
                composer.startReplaceGroup(-396996857);
                iconColor = bridges.Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            } else {
                composer.startReplaceGroup(-396995330);
                iconColor = bridges.Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            }
            composer.endReplaceGroup();
            // The icon is 20 in size and has no content description. A spacer of the shared
            // spacing width follows it before the name.
            bridges.Material3Bridges.Icon(soundIcon, null, bridges.FoundationBridges.size(modifier, 20), iconColor, composer, 432, 0);
            bridges.Outlines.spacer(composer, bridges.FoundationBridges.width(modifier, spacing));
            // The name is resolved on every run from the resource id held by the sound's Sound,
            // not stored as text.
            String soundName = bridges.Outlines.stringResource(sound.getSound().getNameResId(), composer);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight titleWeight = bridges.Fields.SemiBold;
            long nameColor;
            // Unlike the icon, an unmuted name uses the secondary color, while a muted name still
            // drops to onSurfaceVariant.
            if (sound.isMuted()) {
                composer.startReplaceGroup(-396980249);
                nameColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-396978720);
                nameColor = bridges.Material3Bridges.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            bridges.Material3Bridges.Text(soundName, null, nameColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072,
                    57306);
            // Closes the title group. The buttons group that follows is its sibling inside the
            // header row.
            composer.endNode();

            // Solo, mute and remove buttons.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, buttonsPolicy);
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                bridges.RuntimeBridges.reconcileKey(buttonsKey, composer, buttonsKey, setCompositeKeyHash);
            }
            bridges.RuntimeBridges.updaterSet(composer, setModifier, buttonsModifier);
            // Padding is 8 horizontally and 2 vertically around the solo content. buttonSize is
            // also reused for the pan title and pan label.
            float horizontalPadding = 8;
            float verticalPadding = 2;
            PaddingValues contentPadding = bridges.FoundationBridges.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float buttonSize = 48;
            // Solo only gets a minimum of 48 by 48 and may grow with its label, while mute and
            // remove are fixed at 48 square.
            Modifier soloModifier = bridges.FoundationBridges.defaultMinSize(modifier, buttonSize, buttonSize);
            // The solo content slot is built over the current sound and kept under a fixed key, so
            // its identity stays the same across recompositions.
            Function3 soloContent = bridges.Outlines.rememberComposableLambda(118973587, new ActiveSoundCard(sound, 1), composer);
            ButtonKt.TextButton(soloAction, soloModifier, false, null, null, null, null, contentPadding, null, soloContent, composer, 817889280, 380);
            Modifier muteModifier = bridges.FoundationBridges.size(modifier, buttonSize);
            Function2 muteContent = bridges.Outlines.rememberComposableLambda(1502049779, new ContentLambda(2, sound), composer);
            IconButtonKt.IconButton(muteAction, muteModifier, false, null, null, muteContent, composer, 196656, 28);
            Modifier removeModifier = bridges.FoundationBridges.size(modifier, buttonSize);
            // The mute icon slot above is built over the sound, but remove uses one shared slot
            // from ControlLambdas that takes no per-sound data.
            Function2 removeIconSlot = ControlLambdas.closeIconSlot;
            IconButtonKt.IconButton(removeAction, removeModifier, false, null, null, removeIconSlot, composer, 196656, 28);
            // The first endNode closes the buttons group and the second closes the header row.
            // That leaves the column open for the volume and pan rows.
            composer.endNode();
            composer.endNode();

            // Volume row: slider and percentage label.
            MeasurePolicy volumePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int volumeKey = composer.getCompoundKeyHash();
            CompositionLocalMap volumeLocals = composer.getCurrentCompositionLocalMap();
            Modifier volumeRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, volumePolicy);
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, volumeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), volumeKey)) {
                bridges.RuntimeBridges.reconcileKey(volumeKey, composer, volumeKey, setCompositeKeyHash);
            }
            bridges.RuntimeBridges.updaterSet(composer, setModifier, volumeRowModifier);
            float volume = sound.getVolume();
            // The slider works on the same 0 to 1 scale that the label below multiplies by 100.
            ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.0F, 1.0F);
            SliderDefaults sliderStyle = SliderDefaults.INSTANCE;
            long volumeThumbColor;
            if (sound.isMuted()) {
                composer.startReplaceGroup(1615728616);
                volumeThumbColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(1615730143);
                volumeThumbColor = bridges.Material3Bridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            long volumeTrackColor;
            // The track color repeats the thumb rule under its own group keys. Here each branch
            // closes its own group, which has the same effect as closing once after the if.
            if (sound.isMuted()) {
                composer.startReplaceGroup(1615733448);
                volumeTrackColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1615734975);
                volumeTrackColor = bridges.Material3Bridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            // This inactive track color is shared with the pan slider below.
            long inactiveTrackColor = Tokens.disabledColor;
            SliderColors volumeColors = bridges.Material3Bridges.sliderColors(volumeThumbColor, volumeTrackColor, inactiveTrackColor, composer, 1012);
            Modifier volumeSliderModifier = bridges.Outlines.weight(rowScope, modifier);
            // The new value only goes to volumeChange. The thumb position always comes from
            // sound.getVolume(), so it tracks whatever sound the next composition supplies.
            SliderKt.Slider(volume, volumeChange, volumeSliderModifier, false, volumeRange, 0, null, volumeColors, null, composer, 0, 360);
            bridges.Outlines.spacer(composer, bridges.FoundationBridges.width(modifier, spacing));
            float currentVolume = sound.getVolume();
            float percentScale = 100;
            // The int cast truncates rather than rounds: 0.75 gives "75%", 0.999 gives "99%" and 0
            // gives "0%".
            String volumeLabel = (int) (currentVolume * percentScale) + "%";
            TextStyle volumeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long volumeLabelColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The fixed width of 36 keeps the weighted slider from resizing as the label changes,
            // for example between "5%" and "100%".
            bridges.Material3Bridges.Text(volumeLabel, bridges.FoundationBridges.width(modifier, 36), volumeLabelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, volumeStyle, composer, 48, 0, 65528);
            composer.endNode();

            // Pan row: title, slider and left/right label.
            MeasurePolicy panPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int panKey = composer.getCompoundKeyHash();
            CompositionLocalMap panLocals = composer.getCurrentCompositionLocalMap();
            Modifier panRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridges.RuntimeBridges.updaterSet(composer, setMeasurePolicy, panPolicy);
            bridges.RuntimeBridges.updaterSet(composer, setLocalMap, panLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panKey)) {
                bridges.RuntimeBridges.reconcileKey(panKey, composer, panKey, setCompositeKeyHash);
            }
            bridges.RuntimeBridges.updaterSet(composer, setModifier, panRowModifier);
            String panTitle = bridges.Outlines.stringResource(2131558664, composer);
            TextStyle panTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long panTitleColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The pan title and the pan label at the end of the row both take the 48 width from
            // buttonSize, so the slider between them keeps a steady width.
            bridges.Material3Bridges.Text(panTitle, bridges.FoundationBridges.width(modifier, buttonSize), panTitleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, panTitleStyle, composer, 48, 0, 65528);
            float pan = sound.getPan();
            // A negative pan is labelled L and a positive one R, with 0 at the centre of this
            // range.
            ClosedFloatingPointRange panRange = RangesKt.rangeTo(-1.0F, 1.0F);
            long panThumbColor;
            // The thumb and the active track both use the accent color whatever the mute state,
            // unlike the volume slider.
            long panTrackColor = panThumbColor = Tokens.accentColor;
            SliderColors panColors = bridges.Material3Bridges.sliderColors(panThumbColor, panTrackColor, inactiveTrackColor, composer, 1012);
            Modifier panSliderModifier = bridges.Outlines.weight(rowScope, modifier);
            SliderKt.Slider(pan, panChange, panSliderModifier, false, panRange, 0, null, panColors, null, composer, 0, 360);
            bridges.Outlines.spacer(composer, bridges.FoundationBridges.width(modifier, spacing));
            // Only the centre branch calls the composable stringResource, so the replace group
            // keeps that call's slot position apart from the other branches.
            composer.startReplaceGroup(1615789758);
            // Values within 0.1 of zero, ends included, show the centre string. Outside that band
            // the magnitude times 100, truncated, goes to concat with an "L " or "R " prefix and
            // "%". For example, pan -0.5 passes 50 with "L ", pan 0.25 passes 25 with "R ", and
            // pan 0.1 or 0.05 gives the centre string.
            String panLabel = sound.getPan() < -0.1F ? bridges.Outlines.concat("L ", "%", (int) (-sound.getPan() * percentScale))
                    : sound.getPan() > 0.1F ? bridges.Outlines.concat("R ", "%", (int) (sound.getPan() * percentScale)) : bridges.Outlines.stringResource(2131558665, composer);
            composer.endReplaceGroup();
            TextStyle panLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long panLabelColor = bridges.Material3Bridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            bridges.Material3Bridges.Text(panLabel, bridges.FoundationBridges.width(modifier, buttonSize), panLabelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, panLabelStyle, composer, 48, 0, 65528);
            // Closes the pan row and then the column, which makes six endNode calls for the six
            // nodes opened in this method.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted, and the composer keeps the content this group produced before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
