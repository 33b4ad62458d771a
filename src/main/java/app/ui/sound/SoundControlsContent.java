/*
 * Supplies the content of two composable blocks, chosen by kind. Kind 0 fills a BoxWithConstraints
 * with a gradient pill half the maximum width, placed under a row of a music-note label and a
 * layers label; the pill slides from the left half to the right half as enabled turns true, so it
 * sits under whichever label is marked. Kind 1 fills an AnimatedVisibility with a
 * status-bar-padded row holding a collapse arrow, a weighted spacer and a bulb toggle. Both
 * branches open a reusable layout node, set its measure policy, composition locals, key hash and
 * modifier, emit the children, then close the node with endNode. Icons are built into static
 * fields on first use, and click callbacks are remembered and rebuilt only when their inputs
 * change.
 */
package app.ui.sound;

import static bridges.Outlines.stringResource;
import static bridges.Outlines.weight;
import static bridges.Outlines.spacer;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridges.AnimationBridges;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.RuntimeBridges;
import bridges.UiBridges;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.R;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.ui.common.UiComponents;

/**
 * Receives the scope, the Composer and the changed flags as plain Objects, and casts them
 * according to kind.
 */
public final class SoundControlsContent implements Function3 {
    /**
     * 0 selects the constructor that takes haptics and onChange. Any other value runs the default
     * branch, which only the onCollapse/onToggle constructor sets up.
     */
    public final int kind;
    /**
     * Holds a HapticFeedback when kind is 0 and a Function0 when kind is 1. The casts in invoke() depend on the
     * constructor that set kind.
     */
    public final Object hapticsOrOnCollapse;
    /**
     * In kind 0, false marks the settings label and keeps the pill at offset 0, while true marks
     * the layers label and moves the pill right. In kind 1, it is handed to BulbToggle.
     */
    public final boolean enabled;
    /**
     * Holds a Function1 in kind 0 and a Function0 in kind 1. The casts at each use site rely on
     * this pairing.
     */
    public final Function onChangeOrOnToggle;

    /**
     * Kind 0: enabled decides which of the two labels is marked and where the pill sits. haptics and
     * onChange are handed to both label callbacks.
     */
    public SoundControlsContent(boolean enabled, HapticFeedback haptics, Function1 onChange) {
        this.kind = 0;
        this.enabled = enabled;
        this.hapticsOrOnCollapse = haptics;
        this.onChangeOrOnToggle = onChange;
    }

    /**
     * Kind 1: onCollapse runs on collapse, onToggle goes to the toggle, and enabled is the toggle's
     * current state.
     */
    public SoundControlsContent(Function0 onCollapse, Function0 onToggle, boolean enabled) {
        this.kind = 1;
        this.hapticsOrOnCollapse = onCollapse;
        this.enabled = enabled;
        this.onChangeOrOnToggle = onToggle;
    }




    /**
     * Always returns Unit.INSTANCE. Only kind 0 can skip its body, and kind 1 emits its row on
     * every call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Compose change flags for the receiver scope. The bits under mask 6 say whether
                // the caller already knows if the scope changed.
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$BoxWithConstraints", scope);
                Object onModeChange = this.onChangeOrOnToggle;
                // If the caller left bits 6 clear, the scope's state is recorded here: 4 if
                // composer.changed(scope) reports a change, otherwise 2. For example, changed = 16
                // with an unchanged scope gives dirty = 18, and 18 & 19 = 18, so skipping is
                // possible. changed = 0 with a changed scope gives dirty = 4, which forces the
                // body to run.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                // The body is skipped only when nothing changed and composer.getSkipping() allows it.
                // Otherwise it is emitted in full.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    long constraints = FoundationBridges.constraints(scope);
                    // With bounded width, limit is the scope's maxWidth; for example, 300 gives a
                    // halfLimit of 150. With unbounded width, both limit and halfLimit are
                    // positive infinity.
                    float limit = UiBridges.hasBoundedWidth(constraints) ? FoundationBridges.maxWidth(scope) : Float.POSITIVE_INFINITY;
                    float halfLimit = limit / 2;
                    // Animated pill that slides by half the available size when enabled
                    Modifier pill = ClipKt.clip(SizeKt.fillMaxHeight(FoundationBridges.width(FoundationBridges.offset(UiBridges.dpValue(AnimationBridges.animateDpAsState(this.enabled
                            ? halfLimit : 0, AnimationBridges.spring(0.8f, 500.0f, null, 4), "pill", composer, 432, 8).getValue())), halfLimit), 1.0f),
                            FoundationBridges.RoundedCornerShape(20));
                    // Two-stop gradient from theme colours primary() and secondary().
                    Object[] colors = new Object[2];
                    // The same colour-scheme local is read for both stops, so both colours come
                    // from one scheme.
                    ProvidableCompositionLocal colorLocal = bridges.Fields.LocalColorScheme;
                    colors[0] = UiBridges.box(Material3Bridges.primary((ColorScheme) composer.consume(colorLocal)));
                    colors[1] = UiBridges.box(Material3Bridges.secondary((ColorScheme) composer.consume(colorLocal)));
                    // The pill Box is emitted before the row, so within the BoxWithConstraints the
                    // row and its labels draw over it.
                    BoxKt.Box(FoundationBridges.background(pill, UiBridges.horizontalGradient(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14)), composer, 0);
                    Modifier fill = FoundationBridges.FillMaxSize;
                    // The row places its children from the start and aligns them to the top, with
                    // no change flags passed.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bridges.Fields.Start, bridges.Fields.AlignTop, composer, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node opens, so the updaters below can apply them to it.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = bridges.Fields.NodeConstructor;
                    // The node is created on first insertion and reused afterwards. It stays open
                    // until endNode() at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, measurePolicy);
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
                    // The key hash is re-applied only when the node is new or the remembered hash
                    // differs from the current one. This avoids redundant writes on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, modifier);
                    // Icons are built once and cached
                    ImageVector settingsIcon = UiComponents.musicNoteIcon;
                    if (settingsIcon == null) {
                        ImageVector.Builder imageVectorBuilder = UiBridges.vectorBuilder("Rounded.MusicNote", false);
                        int defaultValue = bridges.Fields.DefaultFillType;
                        SolidColor brush = UiBridges.solidColor(UiBridges.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(8.55f);
                        pathBuilder.curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        pathBuilder.curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        pathBuilder.curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        pathBuilder.curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.close();
                        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                        settingsIcon = imageVectorBuilder.build();
                        UiComponents.musicNoteIcon = settingsIcon;
                    }
                    String settingsLabel = stringResource(R.string.cd_view_sound_settings, composer);
                    boolean active = this.enabled;
                    // Exactly one label is marked: settings gets !enabled and layers gets enabled.
                    boolean inactive = !active;
                    // Both labels receive a weight modifier built the same way, so they take equal
                    // shares of the row.
                    Modifier weighted = weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                    // The fixed group key keeps this remembered callback in its own slot, apart
                    // from the layers callback in the next group.
                    composer.startReplaceGroup(1300121760);
                    // Uses a non-short-circuit | so that every changed() call runs and records its
                    // input, keeping the slot table in step. A change in any one of the three
                    // inputs rebuilds the callback.
                    boolean settingsChanged = composer.changed(active) | composer.changedInstance((HapticFeedback) this.hapticsOrOnCollapse) | composer.changed((Function1) onModeChange);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == bridges.RuntimeBridges.EMPTY) {
                        // Captures the current enabled value, haptics and onChange. The last
                        // argument is 0 here and 1 for the layers callback.
                        settingsAction = new BooleanCallback(active, (HapticFeedback) this.hapticsOrOnCollapse, (Function1) onModeChange, 0);
                        composer.updateRememberedValue(settingsAction);
                    }
                    Function0 onSettingsClick = (Function0) settingsAction;
                    composer.endReplaceGroup();
                    UiComponents.IconLabel(settingsIcon, settingsLabel, inactive, weighted, onSettingsClick, composer, 0);
                    // The layers icon is cached in a different static field from the music note,
                    // following the same build-once rule.
                    ImageVector layersIcon = visuals.SoundArt.layersIcon;
                    if (layersIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = UiBridges.vectorBuilder("Rounded.Layers", false);
                        int defaultValue = bridges.Fields.DefaultFillType;
                        SolidColor brush2 = UiBridges.solidColor(UiBridges.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(12.6f, 18.06f);
                        pathBuilder2.curveToRelative(-0.36f, 0.28f, -0.87f, 0.28f, -1.23f, 0.0f);
                        pathBuilder2.lineToRelative(-6.15f, -4.78f);
                        pathBuilder2.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        pathBuilder2.curveToRelative(-0.51f, 0.4f, -0.51f, 1.17f, 0.0f, 1.57f);
                        pathBuilder2.lineToRelative(6.76f, 5.26f);
                        pathBuilder2.curveToRelative(0.72f, 0.56f, 1.73f, 0.56f, 2.46f, 0.0f);
                        pathBuilder2.lineToRelative(6.76f, -5.26f);
                        pathBuilder2.curveToRelative(0.51f, -0.4f, 0.51f, -1.17f, 0.0f, -1.57f);
                        pathBuilder2.lineToRelative(-0.01f, -0.01f);
                        pathBuilder2.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        pathBuilder2.lineToRelative(-6.15f, 4.79f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.23f, 15.04f);
                        pathBuilder2.lineToRelative(6.76f, -5.26f);
                        pathBuilder2.curveToRelative(0.51f, -0.4f, 0.51f, -1.18f, 0.0f, -1.58f);
                        pathBuilder2.lineToRelative(-6.76f, -5.26f);
                        pathBuilder2.curveToRelative(-0.72f, -0.56f, -1.73f, -0.56f, -2.46f, 0.0f);
                        pathBuilder2.lineTo(4.01f, 8.21f);
                        pathBuilder2.curveToRelative(-0.51f, 0.4f, -0.51f, 1.18f, 0.0f, 1.58f);
                        pathBuilder2.lineToRelative(6.76f, 5.26f);
                        pathBuilder2.curveToRelative(0.72f, 0.56f, 1.74f, 0.56f, 2.46f, -0.01f);
                        pathBuilder2.close();
                        UiBridges.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), brush2);
                        layersIcon = imageVectorBuilder2.build();
                        visuals.SoundArt.layersIcon = layersIcon;
                    }
                    String layersLabel = stringResource(R.string.cd_layers, composer);
                    // Reads the same enabled value as before, so the layers label's mark is the
                    // opposite of the settings label's mark.
                    boolean active2 = this.enabled;
                    Modifier weighted2 = weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                    composer.startReplaceGroup(1300129824);
                    boolean layersChanged = composer.changed(active2) | composer.changedInstance((HapticFeedback) this.hapticsOrOnCollapse) | composer.changed((Function1) onModeChange);
                    Object layersAction = composer.rememberedValue();
                    if (layersChanged || layersAction == bridges.RuntimeBridges.EMPTY) {
                        layersAction = new BooleanCallback(active2, (HapticFeedback) this.hapticsOrOnCollapse, (Function1) onModeChange, 1);
                        composer.updateRememberedValue(layersAction);
                    }
                    Function0 onLayersClick = (Function0) layersAction;
                    composer.endReplaceGroup();
                    // Receives active2 where the settings label received the negated value.
                    UiComponents.IconLabel(layersIcon, layersLabel, active2, weighted2, onLayersClick, composer, 0);
                    // Closes the node opened by startReusableNode. Every start must be matched by
                    // an end before the branch returns.
                    composer.endNode();
                } else {
                    // Keeps the previous output of the whole body when the skip test passes.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for every kind other than 0, and only the second constructor sets such a
                // kind. That is why the Function0 casts below hold.
                AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                boolean toggled = this.enabled;
                // Status-bar insets are applied first and the 12, 6 padding is applied inside
                // them, across the full width.
                Modifier rowModifier = FoundationBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(FoundationBridges.FillMaxWidth), 12, 6);
                Alignment.Vertical alignment = bridges.Fields.CenterVertically;
                // Same node pattern as kind 0, here with alignment CenterVertically and flags 48.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(bridges.Fields.Start, alignment, composer2, 48);
                int keyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = bridges.Fields.NodeConstructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                RuntimeBridges.updaterSet(composer2, bridges.Fields.SetMeasurePolicy, measurePolicy2);
                RuntimeBridges.updaterSet(composer2, bridges.Fields.SetResolvedCompositionLocals, locals2);
                Function2 setKeyHash2 = bridges.Fields.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    RuntimeBridges.reconcileKey(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                RuntimeBridges.updaterSet(composer2, bridges.Fields.SetModifier, modifier2);
                // The arrow icon is cached in a static field the same way as the kind 0 icons.
                ImageVector arrowDownIcon = visuals.SoundArt.arrowDownIcon;
                if (arrowDownIcon == null) {
                    ImageVector.Builder imageVectorBuilder3 = UiBridges.vectorBuilder("Rounded.KeyboardArrowDown", false);
                    int defaultValue = bridges.Fields.DefaultFillType;
                    SolidColor brush3 = UiBridges.solidColor(UiBridges.black);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(8.12f, 9.29f);
                    pathBuilder3.lineTo(12.0f, 13.17f);
                    pathBuilder3.lineToRelative(3.88f, -3.88f);
                    pathBuilder3.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder3.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder3.lineToRelative(-4.59f, 4.59f);
                    pathBuilder3.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathBuilder3.lineTo(6.7f, 10.7f);
                    pathBuilder3.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder3.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                    pathBuilder3.close();
                    UiBridges.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), brush3);
                    arrowDownIcon = imageVectorBuilder3.build();
                    visuals.SoundArt.arrowDownIcon = arrowDownIcon;
                }
                String collapseLabel = stringResource(R.string.cd_collapse, composer2);
                composer2.startReplaceGroup(284983652);
                // In kind 1, this field holds the collapse Function0, not a HapticFeedback.
                Function0 onCollapse = (Function0) this.hapticsOrOnCollapse;
                boolean collapseChanged = composer2.changed(onCollapse);
                Object collapseAction = composer2.rememberedValue();
                // The collapse callback is rebuilt only when the collapse Function0 changes.
                if (collapseChanged || collapseAction == bridges.RuntimeBridges.EMPTY) {
                    // Wraps onCollapse with tag 0. A new wrapper is created only when onCollapse
                    // itself changes, so recompositions with the same lambda reuse the stored
                    // instance.
                    collapseAction = new player.CallbackAction(onCollapse, 0);
                    composer2.updateRememberedValue(collapseAction);
                }
                Function0 onCollapseClick = (Function0) collapseAction;
                composer2.endReplaceGroup();
                // Passes false in the selection slot, so the collapse button is never shown as
                // selected.
                UiComponents.SelectableIconButton(arrowDownIcon, collapseLabel, false, onCollapseClick, composer2, 0, 4);
                // The weighted spacer takes the free width of the row and pushes the toggle to the
                // far end.
                spacer(composer2, weight(RowScopeInstance.INSTANCE, Modifier.Companion));
                // The toggle receives the kind 1 Function0 as its action and the current state as
                // toggled.
                UiComponents.BulbToggle(0, composer2, null, (Function0) this.onChangeOrOnToggle, toggled);
                // Closes the row node opened above. Without this call, the composer's node nesting
                // would stay open.
                composer2.endNode();
                return Unit.INSTANCE;
        }
    }
}
