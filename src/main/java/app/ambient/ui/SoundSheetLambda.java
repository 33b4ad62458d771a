/*
 * Draws one of two Compose layouts, picked by the kind that each constructor fixes: kind 0 from
 * the first constructor, kind 1 from the second. Kind 0 emits a row that holds a column with the
 * upper-cased label and a subtitle, then a row of three icon buttons for the toggle, reset and
 * handler actions. Kind 1 emits a scrolling column with a title row, an info row shown only while
 * active with a non-empty label, and one clickable row plus divider for each option pair. The
 * fields change type with the kind and are cast inside invoke, so each instance must come from the
 * constructor of its kind. Every emitted node and replace group is opened and closed in a fixed
 * order that must stay the same across recompositions.
 */
package app.ambient.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import bridges.UiBridges;
import app.ui.theme.Tokens;

import androidx.compose.runtime.ProvidableCompositionLocal;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.NavigationAction;
import app.ui.StateResetAction;

import common.ToggleAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import options.OptionClickAction;
import options.TimerSheetSlots;

/**
 * Acts as a content lambda taking a scope, a composer and changed flags; the scope argument is
 * never read, and invoke returns Unit.INSTANCE on every path.
 */
public final class SoundSheetLambda implements Function3 {
    /** The Rounded.Nightlight icon of the sheet's title row, built on first use. */
    public static ImageVector cachedNightlightIcon;

    /**
     * Selects the branch in invoke: 0 runs the first case, and any other value, which the
     * constructors limit to 1, runs the default branch.
     */
    public final int kind;
    /**
     * In kind 0 it is upper-cased as the heading; in kind 1 an empty label hides the info row, and
     * otherwise it is the single format argument of the info text.
     */
    public final String label;
    /**
     * Kind 0 passes it to the remembered toggle action and the mode indicator content; kind 1
     * requires it, together with a non-empty label, before drawing the info row.
     */
    public final boolean active;
    /**
     * Kind 0 wraps it into the toggle action; kind 1 hands it to the click action of every option
     * row.
     */
    public final Function0 primaryAction;
    /**
     * Holds a Function0 in kind 0, combined with primaryAction into the toggle, and a List of
     * kotlin.Pair options in kind 1; invoke casts it to the type its branch expects.
     */
    public final Object secondary;
    /**
     * A Function0 run directly by the third icon button in kind 0, and a Function1 that receives
     * the chosen option value in kind 1.
     */
    public final kotlin.Function handler;
    /**
     * The MutableState given to the reset action in kind 0, or the nullable info callback in kind
     * 1.
     */
    public final Object extra;

    /**
     * Sets kind 0, so secondaryAction and handler are later cast back to Function0 and state to
     * MutableState.
     */
    public SoundSheetLambda(String label, boolean active, Function0 primaryAction, Function0 secondaryAction, Function0 handler, MutableState state) {
        this.kind = 0;
        this.label = label;
        this.active = active;
        this.primaryAction = primaryAction;
        this.secondary = secondaryAction;
        this.handler = handler;
        this.extra = state;
    }

    /**
     * Sets kind 1. secondary must be a List of kotlin.Pair items and handler takes one argument. extra
     * may be null, which leaves out the info button.
     */
    public SoundSheetLambda(boolean active, String label, List options, Function1 onOptionSelected, Function0 primaryAction, Function1 onInfoAction) {
        // The argument order differs from the kind 0 constructor: active comes before label here.
        this.kind = 1;
        this.active = active;
        this.label = label;
        this.secondary = options;
        this.handler = onOptionSelected;
        this.primaryAction = primaryAction;
        this.extra = onInfoAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.primaryAction;
        kotlin.Function handlerFunction = this.handler;
        Object secondaryValue = this.secondary;
        Object extraValue = this.extra;
        String labelText = this.label;
        boolean isActive = this.active;
        // rememberedValue() is compared with this marker to tell a slot that was never written
        // from one that already holds a stored action.
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg carries the caller's change bit flags as a boxed Number.
                int changedFlags = ((Number) changedArg).intValue();
                // 17 masks bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is clear.
                // Only then, and only if composer.getSkipping() holds, the body is skipped after
                // composer.skipToGroupEnd().
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The outer row spans the full width; Tokens.contentPadding is the only non-zero
                // padding value passed.
                Modifier rowModifier = bridges.FoundationBridges.padding(bridges.FoundationBridges.FillMaxWidth, 0.0f, Tokens.contentPadding, 0.0f, 0.0f, 13);
                Alignment.Vertical alignmentValue = bridges.Fields.CenterVertically;
                // SpaceBetween puts the heading column at the start and the button row at the end
                // of the outer row, both centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridges.Fields.SpaceBetween, alignmentValue, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = bridges.Fields.NodeConstructor;
                // Every node here follows the same order. startReusableNode() runs first. The node is then created
                // when composer.inserting is set or reused through useNode(). After that come the policy, the
                // locals, the hash (written only when inserting or when the stored value differs)
                // and the modifier. Each node opened this way needs exactly one later
                // composer.endNode().
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 nodeSetter = bridges.Fields.SetMeasurePolicy;
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter, rowPolicy);
                Function2 nodeSetter2 = bridges.Fields.SetResolvedCompositionLocals;
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter2, rowLocals);
                Function2 nodeSetter3 = bridges.Fields.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    bridges.RuntimeBridges.reconcileKey(rowHash, composer, rowHash, nodeSetter3);
                }
                bridges.RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, rowMaterialized);
                // The heading column is nested inside the outer row and gets no modifier of its
                // own beyond Modifier.Companion.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter, columnPolicy);
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter2, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    bridges.RuntimeBridges.reconcileKey(columnHash, composer, columnHash, nodeSetter3);
                }
                bridges.RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, columnMaterialized);
                // Locale.ROOT keeps the casing the same on every device locale, so "ice" becomes
                // "ICE" even where a Turkish default locale would turn the i into a dotted
                // capital.
                String upperCase = labelText.toUpperCase(Locale.ROOT);
                ProvidableCompositionLocal compositionLocal = bridges.Fields.LocalTypography;
                TextStyle textStyle = ((Typography) composer.consume(compositionLocal)).getLabelSmall();
                FontWeight fontSpec = bridges.Fields.Bold;
                ProvidableCompositionLocal compositionLocal2 = bridges.Fields.LocalColorScheme;
                // The heading uses the labelSmall style with bold weight, 1.5 sp letter spacing
                // and the scheme's primary color.
                bridges.Material3Bridges.Text(upperCase, null, bridges.Material3Bridges.primary((ColorScheme) composer.consume(compositionLocal2)), 0L, null, fontSpec, null, TextUnitKt.getSp(1.5d), null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 12779520, 0, 65370);
                String subtitle = bridges.Outlines.stringResource(2131558636, composer);
                // The subtitle below the heading uses displayLarge in onBackground.
                TextStyle subtitleStyle = ((Typography) composer.consume(compositionLocal)).getDisplayLarge();
                bridges.Material3Bridges.Text(subtitle, null, bridges.Material3Bridges.onBackground((ColorScheme) composer.consume(compositionLocal2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // Closes the heading column; the outer row stays open so the button row becomes
                // its second child.
                composer.endNode();
                // The buttons sit side by side with Tokens.itemSpacing between them, aligned to
                // the top.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(bridges.FoundationBridges.spacedBy(Tokens.itemSpacing), Alignment.Companion.getTop(), composer, 0);
                int buttonRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter, buttonRowPolicy);
                bridges.RuntimeBridges.updaterSet(composer, nodeSetter2, buttonRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                    bridges.RuntimeBridges.reconcileKey(buttonRowHash, composer, buttonRowHash, nodeSetter3);
                }
                bridges.RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, buttonRowMaterialized);
                // Each composer.startReplaceGroup(key) opens a group that the next composer.endReplaceGroup() closes. Keys
                // and order must stay fixed so that stored slots line up across recompositions.
                composer.startReplaceGroup(-1681899202);
                // The non-short-circuit | makes every changed() call run on each pass, so each
                // input keeps its own slot; with || a true first result would skip the later calls
                // and shift every slot after them.
                boolean inputsChanged = composer.changed(isActive) | composer.changed(callback);
                Function0 secondAction = (Function0) secondaryValue;
                boolean changed = inputsChanged | composer.changed(secondAction);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle action is rebuilt when isActive, callback or secondAction differs
                // from the last pass, or when the slot is new; otherwise the stored instance is
                // passed again, so IconButton receives the same lambda object.
                if (changed || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleAction(callback, secondAction, isActive);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggleAction = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                // Its content is a composable lambda remembered under a fixed key and built from
                // isActive.
                IconButtonKt.IconButton(toggleAction, null, false, null, null, bridges.Outlines.rememberComposableLambda(1541538811, new ModeIndicatorContent(isActive), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1681879452);
                Object rememberedReset = composer.rememberedValue();
                // The reset action is created only while the slot is empty, with no changed()
                // check, so it keeps the MutableState that extra held on the first pass.
                if (rememberedReset == emptyMarker) {
                    rememberedReset = new StateResetAction((MutableState) extraValue, 10);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 resetAction = (Function0) rememberedReset;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(resetAction, null, false, null, null, (Function2) ControlLambdas.bookmarkIconSlot, composer, 196614, 30);
                // handler is cast to Function0, which matches the type the kind 0 constructor
                // accepts.
                IconButtonKt.IconButton((Function0) handlerFunction, null, false, null, null, (Function2) ControlLambdas.trashIconSlot, composer, 196608, 30);
                // The first endNode closes the button row and the second closes the outer row,
                // matching the two nodes still open.
                composer.endNode();
                composer.endNode();
                return unit;
            default:
                // Runs for kind 1, where secondary is the option list, handler a Function1 and
                // extra a nullable Function1.
                Composer composer2 = (Composer) composerArg;
                int sheetChangedFlags = ((Number) changedArg).intValue();
                // Uses the same skip rule as kind 0.
                if ((sheetChangedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion sheetModifierCompanion = Modifier.Companion;
                Modifier fillElement = bridges.FoundationBridges.FillMaxWidth;
                // The chain is full width, vertical scroll with a state remembered at offset 0,
                // then Tokens.sheetHorizontalPadding and Tokens.sheetBottomPadding; padding placed
                // after verticalScroll lies inside the scrolling area, so it scrolls along with
                // the content.
                Modifier sheetModifier = bridges.FoundationBridges.padding(bridges.FoundationBridges.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), Tokens.sheetHorizontalPadding, 0.0f), 0.0f, 0.0f, 0.0f, Tokens.sheetBottomPadding);
                MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer2, 0);
                int sheetHash = composer2.getCompoundKeyHash();
                CompositionLocalMap sheetLocals = composer2.getCurrentCompositionLocalMap();
                Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer2, sheetModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = bridges.Fields.NodeConstructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                Function2 nodeSetter4 = bridges.Fields.SetMeasurePolicy;
                bridges.RuntimeBridges.updaterSet(composer2, nodeSetter4, sheetPolicy);
                Function2 nodeSetter5 = bridges.Fields.SetResolvedCompositionLocals;
                bridges.RuntimeBridges.updaterSet(composer2, nodeSetter5, sheetLocals);
                Function2 nodeSetter6 = bridges.Fields.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(sheetHash))) {
                    bridges.RuntimeBridges.reconcileKey(sheetHash, composer2, sheetHash, nodeSetter6);
                }
                bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, sheetMaterialized);
                Alignment.Vertical alignmentValue2 = bridges.Fields.CenterVertically;
                Modifier titleModifier = bridges.FoundationBridges.padding(sheetModifierCompanion, 0.0f, 0.0f, 0.0f, Tokens.contentPadding, 7);
                // The title row lays out icon, spacer and title from the start, centered
                // vertically.
                MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(bridges.Fields.Start, alignmentValue2, composer2, 48);
                int titleHash = composer2.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, titleModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                bridges.RuntimeBridges.updaterSet(composer2, nodeSetter4, titlePolicy);
                bridges.RuntimeBridges.updaterSet(composer2, nodeSetter5, titleLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleHash))) {
                    bridges.RuntimeBridges.reconcileKey(titleHash, composer2, titleHash, nodeSetter6);
                }
                bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, titleMaterialized);
                // The icon vector is built once and cached in a static field.
                ImageVector imageVector = SoundSheetLambda.cachedNightlightIcon;
                // Null only until the first build, so the path below runs once and later
                // compositions reuse the stored vector.
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridges.vectorBuilder("Rounded.Nightlight", false);
                    int defaultValue = bridges.Fields.DefaultFillType;
                    // The path is filled with black; the Icon call below applies the primary color
                    // as a tint, so the cached vector carries no theme color and serves every
                    // theme.
                    SolidColor brush = UiBridges.solidColor(UiBridges.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(11.57f, 2.3f);
                    pathBuilder.curveToRelative(2.38f, -0.59f, 4.68f, -0.27f, 6.63f, 0.64f);
                    pathBuilder.curveToRelative(0.35f, 0.16f, 0.41f, 0.64f, 0.1f, 0.86f);
                    pathBuilder.curveTo(15.7f, 5.6f, 14.0f, 8.6f, 14.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(1.7f, 6.4f, 4.3f, 8.2f);
                    pathBuilder.curveToRelative(0.32f, 0.22f, 0.26f, 0.7f, -0.09f, 0.86f);
                    pathBuilder.curveTo(16.93f, 21.66f, 15.5f, 22.0f, 14.0f, 22.0f);
                    pathBuilder.curveToRelative(-6.05f, 0.0f, -10.85f, -5.38f, -9.87f, -11.6f);
                    pathBuilder.curveTo(4.74f, 6.48f, 7.72f, 3.24f, 11.57f, 2.3f);
                    // close() ends the single outline before its nodes are added to the builder as
                    // one filled path.
                    pathBuilder.close();
                    UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                    imageVector = imageVectorBuilder.build();
                    SoundSheetLambda.cachedNightlightIcon = imageVector;
                }
                ProvidableCompositionLocal colorLocal = bridges.Fields.LocalColorScheme;
                long iconTint = bridges.Material3Bridges.primary((ColorScheme) composer2.consume(colorLocal));
                // Drawn at size 24 with no content description, followed by a spacer of
                // Tokens.itemSpacing before the title text.
                bridges.Material3Bridges.Icon(imageVector, null, bridges.FoundationBridges.size(sheetModifierCompanion, 24), iconTint, composer2, 432, 0);
                SpacerKt.Spacer(bridges.FoundationBridges.width(sheetModifierCompanion, Tokens.itemSpacing), composer2, 0);
                String title = bridges.Outlines.stringResource(2131558790, composer2);
                ProvidableCompositionLocal typographyLocal = bridges.Fields.LocalTypography;
                TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleLarge();
                bridges.Material3Bridges.Text(title, null, bridges.Material3Bridges.onSurface((ColorScheme) composer2.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                // Closes the title row; the sheet column stays open for the info row and the
                // option rows.
                composer2.endNode();
                // The group wraps the conditional info row so that showing or hiding it does not
                // shift the slots of the option rows after it.
                composer2.startReplaceGroup(309486491);
                // Both conditions must hold: with active true and label "" no info row is drawn,
                // while the surrounding group still opens and closes.
                if (isActive && labelText.length() > 0) {
                    Modifier infoModifier = bridges.FoundationBridges.padding(fillElement, 0.0f, 0.0f, 0.0f, Tokens.rowBottomPadding, 7);
                    MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(bridges.Fields.SpaceBetween, alignmentValue2, composer2, 54);
                    int infoHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer2, infoModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    bridges.RuntimeBridges.updaterSet(composer2, nodeSetter4, infoPolicy);
                    bridges.RuntimeBridges.updaterSet(composer2, nodeSetter5, infoLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(infoHash))) {
                        bridges.RuntimeBridges.reconcileKey(infoHash, composer2, infoHash, nodeSetter6);
                    }
                    bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, infoMaterialized);
                    Object[] formatArgs = {labelText};
                    // The configuration is read and discarded so that this composition depends on
                    // it and the text is fetched again when the configuration changes.
                    composer2.consume(bridges.Fields.LocalConfiguration);
                    // The info text is a format resource with the label as its one argument;
                    // Arrays.copyOf passes a copy of the one-element array as the varargs.
                    String infoText = ((Context) composer2.consume(bridges.Fields.LocalContext)).getResources().getString(2131558772, Arrays.copyOf(formatArgs, 1));
                    TextStyle infoStyle = ((Typography) composer2.consume(typographyLocal)).getLabelLarge();
                    // The info text is bold labelLarge in the primary color.
                    bridges.Material3Bridges.Text(infoText, null, bridges.Material3Bridges.primary((ColorScheme) composer2.consume(colorLocal)), 0L, null, bridges.Fields.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer2, 196608, 0, 65498);
                    composer2.startReplaceGroup(-879175064);
                    // A null onInfoAction leaves out the button, but the group opened just before
                    // it is still closed after the check.
                    final Function1 onInfoAction = (Function1) extraValue;
                    if (onInfoAction != null) {
                        // The button gets 12 horizontal and 4 vertical inner padding and a 48 by
                        // 48 minimum size.
                        PaddingValues paddingValues = bridges.FoundationBridges.PaddingValues(12, 4, 12, 4);
                        Modifier buttonModifier = bridges.FoundationBridges.defaultMinSize(sheetModifierCompanion, 48, 48);
                        composer2.startReplaceGroup(-879172771);
                        boolean actionChanged = composer2.changed(onInfoAction);
                        Object rememberedAction = composer2.rememberedValue();
                        // NavigationAction is rebuilt only when onInfoAction changes or the slot
                        // is still empty.
                        if (actionChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new NavigationAction(9, onInfoAction);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        Function0 infoAction = (Function0) rememberedAction;
                        composer2.endReplaceGroup();
                        // The text button runs the remembered action and shows the fixed content
                        // TimerSheetSlots.buttonContent.
                        ButtonKt.TextButton(infoAction, buttonModifier, false, null, null, null, null, paddingValues, null, TimerSheetSlots.buttonContent, composer2, 817889280, 380);
                    }
                    composer2.endReplaceGroup();
                    // Closes the info row, which sits inside the group opened before the
                    // condition.
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                // One group wraps the whole option loop, so a change in the number of options only
                // alters the contents of this group.
                composer2.startReplaceGroup(309546349);
                // An empty list draws no option rows. Each item's getFirst() must be a Number, used as the
                // option value. Its getSecond() must also be a Number, passed to the same string lookup that
                // the fixed title ids use.
                for (Pair indexedItem : (List<Pair>) secondaryValue) {
                    // For example Pair(15, id) gives optionValue 15, which goes to the click
                    // action and shows the badge below; Pair(0, id) gives 0 and no badge.
                    int optionValue = ((Number) indexedItem.getFirst()).intValue();
                    int optionLabelId = ((Number) indexedItem.getSecond()).intValue();
                    // Float.NaN leaves the minimum width unspecified, so only the minimum height
                    // of 48 applies; the row is then clipped to Tokens.itemShape.
                    Modifier optionModifier = ClipKt.clip(bridges.FoundationBridges.defaultMinSize(bridges.FoundationBridges.FillMaxWidth, Float.NaN, 48), Tokens.itemShape);
                    composer2.startReplaceGroup(309554207);
                    final Function1 onOptionSelected = (Function1) handlerFunction;
                    // Uses the same | pattern as the toggle: all three changed() calls run on each
                    // pass, keeping one slot apiece for every option.
                    boolean optionChanged = composer2.changed(onOptionSelected) | composer2.changed(optionValue) | composer2.changed(callback);
                    Object rememberedOption = composer2.rememberedValue();
                    if (optionChanged || rememberedOption == emptyMarker) {
                        // Each option gets its own click action built from the selection callback,
                        // its value and primaryAction.
                        rememberedOption = new OptionClickAction(onOptionSelected, optionValue, callback);
                        composer2.updateRememberedValue(rememberedOption);
                    }
                    Function0 optionClickAction = (Function0) rememberedOption;
                    composer2.endReplaceGroup();
                    // clickable comes after the clip, so the touch area and its indication follow
                    // the clipped shape; padding comes after clickable, so the padded space is
                    // part of the touch area.
                    Modifier clickableModifier = bridges.FoundationBridges.padding(bridges.FoundationBridges.clickable(optionModifier, false, null, null, optionClickAction, 7), Tokens.contentPadding, 12);
                    MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(bridges.Fields.SpaceBetween, alignmentValue2, composer2, 54);
                    int optionHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap optionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = bridges.Fields.NodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor3);
                    } else {
                        composer2.useNode();
                    }
                    bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetMeasurePolicy, optionPolicy);
                    bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetResolvedCompositionLocals, optionLocals);
                    Function2 nodeSetter7 = bridges.Fields.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionHash))) {
                        bridges.RuntimeBridges.reconcileKey(optionHash, composer2, optionHash, nodeSetter7);
                    }
                    bridges.RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, optionMaterialized);
                    String optionLabel = bridges.Outlines.stringResource(optionLabelId, composer2);
                    ProvidableCompositionLocal itemTypography = bridges.Fields.LocalTypography;
                    TextStyle labelStyle = ((Typography) composer2.consume(itemTypography)).getBodyLarge();
                    ProvidableCompositionLocal itemColors = bridges.Fields.LocalColorScheme;
                    // The option label is bodyLarge in onSurface.
                    bridges.Material3Bridges.Text(optionLabel, null, bridges.Material3Bridges.onSurface((ColorScheme) composer2.consume(itemColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    // The group keeps the badge's slots separate, so a value moving across zero
                    // only changes what this group holds.
                    composer2.startReplaceGroup(-879109629);
                    // Only positive values get the badge: 30 shows it, while 0 or -5 leaves it
                    // out.
                    if (optionValue > 0) {
                        String badge = bridges.Outlines.stringResource(2131558558, composer2);
                        TextStyle badgeStyle = ((Typography) composer2.consume(itemTypography)).getLabelSmall();
                        bridges.Material3Bridges.Text(badge, null, bridges.Material3Bridges.onSurfaceVariant((ColorScheme) composer2.consume(itemColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // Closes the option row before the divider, so the divider is a sibling below
                    // the row in the sheet column rather than a child of it.
                    composer2.endNode();
                    // The divider color is the scheme's outline passed through UiBridges.copy with
                    // 0.5.
                    bridges.Material3Bridges.HorizontalDivider(null, 0.0f, bridges.UiBridges.copy(0.5f, bridges.Material3Bridges.outline((ColorScheme) composer2.consume(itemColors))), composer2, 0, 3);
                }
                // Closes the group that wraps the option loop.
                composer2.endReplaceGroup();
                // Closes the sheet column, the last node still open in this branch.
                composer2.endNode();
                return unit;
        }
    }
}
