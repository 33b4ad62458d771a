package app.ambient.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.SoundActionContent;
import app.ui.common.UiComponents;

import checks.Checks;

import com.nortevik.ambient.domain.model.ActiveSound;

import font.TextWeight;

import functions.Callback;
import functions.OneArgLambda;
import functions.ThreeArgLambda;

import helpers.LayoutApplier;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangements;
import layout.AuralGlassCardScope;
import layout.HorizontalArrangement;
import layout.LinearPolicies;
import layout.LinearPolicy;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacer;
import layout.WeightScope;

import material.ColorLocal;
import material.ColorSet;
import material.LabelText;
import material.Slider;
import material.SliderColors;
import material.SliderStyle;
import material.SurfaceComposable;
import material.TextComposable;

import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import ranges.FloatRange;

import resources.StringResources;

import runtime.ComposeRef;
import runtime.Composer;
import runtime.ComposerUpdater;

import text.TextStyle;

import theme.ColorTokens;
import theme.SpacingTokens;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Body of the active-sound card: a column holding a header row (icon, name, mute/close/settings
 * buttons), a volume row and a pan row. Every callback goes straight to its control, and this
 * class keeps no state of its own.
 */
public final class ActiveSoundCardContent implements ThreeArgLambda {
    public final ActiveSound activeSound;
    public final Callback muteAction;
    public final Callback closeAction;
    public final Callback settingsAction;
    public final OneArgLambda volumeChange;
    public final OneArgLambda panChange;

    public ActiveSoundCardContent(ActiveSound activeSound, Callback muteAction, Callback closeAction, Callback settingsAction, OneArgLambda volumeChange, OneArgLambda panChange) {
        this.activeSound = activeSound;
        this.muteAction = muteAction;
        this.closeAction = closeAction;
        this.settingsAction = settingsAction;
        this.volumeChange = volumeChange;
        this.panChange = panChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AuralGlassCardScope cardScope = (AuralGlassCardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$AuralGlassCard", cardScope);
        // The card is skipped only when the masked flags read exactly 16 and the composer allows
        // skipping. Any other flag value re-emits the whole card.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            HorizontalArrangement defaultArrangement = Arrangements.start;
            float spacing = SpacingTokens.spacing;
            SpacedBy columnArrangement = new SpacedBy(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Card column: header row, volume row and pan row.
            LinearPolicy columnPolicy = LinearPolicies.columnMeasurePolicy(columnArrangement, AlignmentCompanion.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            ComposeRef columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = LayoutNodeSetters.constructor;
            // Every layout node here follows one order: open a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each open is matched by an end(true). Nesting is column > header > (title,
            // buttons), then the volume and pan rows as siblings of the header.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is pushed only on first insert or when the remembered value differs, so
            // an unchanged key causes no node update.
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), columnKey)) {
                LayoutApplier.reconcileKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);

            // Header row: sound icon and name, then the action buttons.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.headerArrangement, centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            ComposeRef headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), headerKey)) {
                LayoutApplier.reconcileKey(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, headerModifier);

            // Weight only applies inside a row. The title and both sliders take it so they share
            // the leftover width, while buttons and labels keep their fixed sizes.
            WeightScope rowScope = WeightScope.INSTANCE;
            Modifier titleWeightModifier = WeightScope.weight(rowScope, modifier);
            HorizontalArrangement rowArrangement = Arrangements.start;
            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleKey = composer.compoundKeyHash;
            ComposeRef titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierFactory.materialize(composer, titleWeightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), titleKey)) {
                LayoutApplier.reconcileKey(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, titleModifier);
            ImageVector soundIcon = UiComponents.getGraphicEqIcon();
            ActiveSound sound = this.activeSound;
            long iconColor;
            if (sound.isMuted()) {
                // Each branch opens a group with its own key, so toggling mute swaps the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-396996857);
                iconColor = ((ColorSet) composer.consume(ColorLocal.localColors)).muted;
            } else {
                composer.startReplaceableGroup(-396995330);
                iconColor = ((ColorSet) composer.consume(ColorLocal.localColors)).active;
            }
            // Closes whichever branch group was opened, so it must stay after the if/else.
            composer.end(false);
            TextComposable.icon(soundIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), iconColor, composer, 432, 0);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
            // The name resource comes from the sound model, so the header follows whichever sound
            // this card was built with.
            String soundName = StringResources.getString(sound.getSound().getNameResId(), composer);
            TextStyle titleStyle = SurfaceComposable.getTypography(composer).titleStyle;
            TextWeight titleWeight = TextWeight.emphasized;
            long nameColor;
            if (sound.isMuted()) {
                composer.startReplaceableGroup(-396980249);
                nameColor = SurfaceComposable.getColors(composer).muted;
            } else {
                composer.startReplaceableGroup(-396978720);
                nameColor = SurfaceComposable.getColors(composer).secondary;
            }
            composer.end(false);
            LabelText.labelText(soundName, null, nameColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072,
                    57306);
            // Ends the title row. The buttons row then becomes the header's second child, placed
            // by the header arrangement.
            composer.end(true);

            // Mute, close and settings buttons.
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int buttonsKey = composer.compoundKeyHash;
            ComposeRef buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposerUpdater.set(composer, setLocalMap, buttonsLocals);
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), buttonsKey)) {
                LayoutApplier.reconcileKey(buttonsKey, composer, buttonsKey, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, buttonsModifier);
            // Padding is 8 horizontally and 2 vertically around the mute content. buttonSize is
            // also reused for the pan title and pan label.
            float horizontalPadding = 8;
            float verticalPadding = 2;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float buttonSize = 48;
            Modifier muteModifier = androidx.compose.foundation.layout.c_2.a(modifier, buttonSize, buttonSize);
            ComposableLambdaImpl muteContent = ComposableLambdas.composableLambda(118973587, new MuteButtonContent(sound, 1), composer);
            SurfaceComposable.textButton(muteAction, muteModifier, false, null, null, null, null, contentPadding, null, muteContent, composer, 817889280, 380);
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
            ComposableLambdaImpl closeContent = ComposableLambdas.composableLambda(1502049779, new SoundActionContent(2, sound), composer);
            SurfaceComposable.iconButton(closeAction, closeModifier, false, null, null, closeContent, composer, 196656, 28);
            Modifier settingsModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
            ComposableLambdaImpl subtitleSlot = ControlLambdas.subtitleSlot;
            SurfaceComposable.iconButton(settingsAction, settingsModifier, false, null, null, subtitleSlot, composer, 196656, 28);
            // The first end closes the buttons row and the second closes the header row.
            composer.end(true);
            composer.end(true);

            // Volume row: slider and percentage label.
            RowPolicy volumePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int volumeKey = composer.compoundKeyHash;
            ComposeRef volumeLocals = composer.getCurrentCompositionLocalMap();
            Modifier volumeRowModifier = ModifierFactory.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, volumePolicy);
            ComposerUpdater.set(composer, setLocalMap, volumeLocals);
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), volumeKey)) {
                LayoutApplier.reconcileKey(volumeKey, composer, volumeKey, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, volumeRowModifier);
            float volume = sound.getVolume();
            // The volume slider runs from 0 to 1, and the label below scales that to a whole
            // percentage.
            FloatRange volumeRange = new FloatRange(0.0F, 1.0F);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long volumeThumbColor;
            if (sound.isMuted()) {
                composer.startReplaceableGroup(1615728616);
                volumeThumbColor = SurfaceComposable.getColors(composer).muted;
            } else {
                composer.startReplaceableGroup(1615730143);
                volumeThumbColor = SurfaceComposable.getColors(composer).active;
            }
            composer.end(false);
            long volumeTrackColor;
            // The track follows the same muted rule as the thumb, so a muted sound shows both in
            // the muted color while the slider position is unchanged.
            if (sound.isMuted()) {
                composer.startReplaceableGroup(1615733448);
                volumeTrackColor = SurfaceComposable.getColors(composer).muted;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1615734975);
                volumeTrackColor = SurfaceComposable.getColors(composer).active;
                composer.end(false);
            }
            // This inactive track color is shared with the pan slider.
            long inactiveTrackColor = ColorTokens.disabledColor;
            SliderColors volumeColors = SliderStyle.colors(volumeThumbColor, volumeTrackColor, inactiveTrackColor, composer, 1012);
            Modifier volumeSliderModifier = WeightScope.weight(rowScope, modifier);
            Slider.slider(volume, volumeChange, volumeSliderModifier, false, volumeRange, 0, null, volumeColors, null, composer, 0, 360);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
            float currentVolume = sound.getVolume();
            float percentScale = 100;
            // The int cast truncates: volume 0.756 gives 75, and 1.0 gives 100.
            String volumeLabel = (int) (currentVolume * percentScale) + "%";
            TextStyle volumeStyle = SurfaceComposable.getTypography(composer).labelStyle;
            long volumeLabelColor = SurfaceComposable.getColors(composer).muted;
            LabelText.labelText(volumeLabel, androidx.compose.foundation.layout.c_2.j(modifier, 36), volumeLabelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, volumeStyle, composer, 48, 0, 65528);
            composer.end(true);

            // Pan row: title, slider and left/right label.
            RowPolicy panPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int panKey = composer.compoundKeyHash;
            ComposeRef panLocals = composer.getCurrentCompositionLocalMap();
            Modifier panRowModifier = ModifierFactory.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, panPolicy);
            ComposerUpdater.set(composer, setLocalMap, panLocals);
            if (composer.inserting || !Checks.isEqualTo(composer.rememberedValue(), panKey)) {
                LayoutApplier.reconcileKey(panKey, composer, panKey, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, panRowModifier);
            String panTitle = StringResources.getString(2131558664, composer);
            TextStyle panTitleStyle = SurfaceComposable.getTypography(composer).labelStyle;
            long panTitleColor = SurfaceComposable.getColors(composer).muted;
            LabelText.labelText(panTitle, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), panTitleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, panTitleStyle, composer, 48, 0, 65528);
            float pan = sound.getPan();
            // Pan runs from -1 to 1. Negative values are labelled with "L " and positive values
            // with "R ".
            FloatRange panRange = new FloatRange(-1.0F, 1.0F);
            long panThumbColor;
            // Pan colors ignore the mute state; the thumb and track both use the accent color.
            long panTrackColor = panThumbColor = ColorTokens.accentColor;
            SliderColors panColors = SliderStyle.colors(panThumbColor, panTrackColor, inactiveTrackColor, composer, 1012);
            Modifier panSliderModifier = WeightScope.weight(rowScope, modifier);
            Slider.slider(pan, panChange, panSliderModifier, false, panRange, 0, null, panColors, null, composer, 0, 360);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
            // The label choice sits in its own group because one branch reads a string resource
            // through the composer.
            composer.startReplaceableGroup(1615789758);
            // Values from -0.1 to 0.1 inclusive show the centre resource label, so exactly ±0.1
            // counts as centred. Outside that band the magnitude is scaled by 100 and truncated:
            // -0.35 gives 35 with "L ", and 0.8 gives 80 with "R ".
            String panLabel = sound.getPan() < -0.1F ? LayoutApplier.concat("L ", "%", (int) (-sound.getPan() * percentScale))
                    : sound.getPan() > 0.1F ? LayoutApplier.concat("R ", "%", (int) (sound.getPan() * percentScale)) : StringResources.getString(2131558665, composer);
            composer.end(false);
            TextStyle panLabelStyle = SurfaceComposable.getTypography(composer).labelStyle;
            long panLabelColor = SurfaceComposable.getColors(composer).muted;
            LabelText.labelText(panLabel, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), panLabelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, panLabelStyle, composer, 48, 0, 65528);
            composer.end(true);
            // Closes the card column opened before the header row.
            composer.end(true);
        } else {
            // Skipped: the previous output is kept and no node is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
