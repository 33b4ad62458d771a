/*
 * Emits the main screen through direct Composer calls. Each callback or lambda is cached in a
 * replace group under a fixed integer key and is rebuilt only when a captured object changes
 * identity. The state handles given to the constructor are passed unchanged to the child
 * composables: the bottom bar, the scaffold content, the overlay, the welcome screen and the timer
 * dialog. A write to any of these handles therefore reaches every place that reads it. The outer
 * box node is opened before the onboarding branch and closed after it, so both branches render
 * inside the same box.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ambient.mixer.MixerController;
import app.ambient.playback.SoundMixer;
import app.ambient.settings.SoundStore;
import app.ui.common.UiComponents;

import bridges.AnimationBridges;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.Outlines;
import bridges.RuntimeBridges;
import bridges.UiBridges;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screens.Screens;

/**
 * Composable body for the main screen. It draws a full-size box in the theme background color with
 * the ambient backdrop behind it. Until onboardingDoneState is true the box shows the welcome screen. After
 * that it shows the scaffold, the animated overlay and, while timerSheetVisibleState is true, the timer
 * dialog. The fields are state handles, not values, so each invocation reads their current values.
 */
public final class MainContent implements Function2 {
    /**
     * Read by the draw block that ControlLambda builds, and also handed to the scaffold content
     * and the overlay.
     */
    public final MutableState amberFilterState;
    /**
     * Provides the timer label and backs the start and extend timer callbacks. It is also passed
     * to the bottom bar, scaffold and overlay.
     */
    public final MixerController mixerController;
    public final MutableState playingState;
    public final MutableState activeSoundsState;
    /**
     * Holds a Boolean. False selects the welcome branch and true selects the scaffold branch.
     */
    public final MutableState onboardingDoneState;
    public final MainActivity activity;
    public final SoundStore soundStore;
    /**
     * Passed only to the bottom bar content.
     */
    public final ManagedActivityResultLauncher launcher;
    public final SoundMixer soundMixer;
    public final MutableState mixTitleState;
    public final MutableState timerRunningState;
    /**
     * Holds a Boolean. The dismiss callback built from StateResetAction captures this same handle.
     */
    public final MutableState timerSheetVisibleState;
    /**
     * Holds a Boolean that drives the overlay's AnimatedVisibility.
     */
    public final MutableState focusModeState;
    public final MutableState screenState;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onSoundSelected;
    public final Function1 onPresetSelected;
    public final Function1 onMixModeChange;
    public final Function0 onToggleAmber;
    public final MutableState masterVolumeState;
    public final AuralDatabase database;
    public final List presetList;
    public final MutableState mixModeState;
    public final MutableState timerLengthMillisState;
    public final MutableFloatState safeVolumeLimitState;
    public final MutableState themeModeState;
    public final MutableState timerMinutesState;

    /**
     * Stores each argument as given, with no null checks. invoke reads the states later, at
     * composition time, not here.
     */
    public MainContent(MutableState amberFilterState, MixerController mixerController, MutableState playingState,
            MutableState activeSoundsState, MutableState onboardingDoneState, MainActivity activity, SoundStore soundStore,
            ManagedActivityResultLauncher launcher, SoundMixer soundMixer, MutableState mixTitleState, MutableState timerRunningState,
            MutableState timerSheetVisibleState, MutableState focusModeState, MutableState screenState,
            SnackbarHostState snackbarHostState, Function1 onSoundSelected, Function1 onPresetSelected,
            Function1 onMixModeChange, Function0 onToggleAmber, MutableState masterVolumeState, AuralDatabase database,
            List presetList, MutableState mixModeState, MutableState timerLengthMillisState, MutableFloatState safeVolumeLimitState,
            MutableState themeModeState, MutableState timerMinutesState) {
        this.amberFilterState = amberFilterState;
        this.mixerController = mixerController;
        this.playingState = playingState;
        this.activeSoundsState = activeSoundsState;
        this.onboardingDoneState = onboardingDoneState;
        this.activity = activity;
        this.soundStore = soundStore;
        this.launcher = launcher;
        this.soundMixer = soundMixer;
        this.mixTitleState = mixTitleState;
        this.timerRunningState = timerRunningState;
        this.timerSheetVisibleState = timerSheetVisibleState;
        this.focusModeState = focusModeState;
        this.screenState = screenState;
        this.snackbarHostState = snackbarHostState;
        this.onSoundSelected = onSoundSelected;
        this.onPresetSelected = onPresetSelected;
        this.onMixModeChange = onMixModeChange;
        this.onToggleAmber = onToggleAmber;
        this.masterVolumeState = masterVolumeState;
        this.database = database;
        this.presetList = presetList;
        this.mixModeState = mixModeState;
        this.timerLengthMillisState = timerLengthMillisState;
        this.safeVolumeLimitState = safeVolumeLimitState;
        this.themeModeState = themeModeState;
        this.timerMinutesState = timerMinutesState;
    }

    /**
     * composerArg must be a Composer and changedArg a Number whose low two bits carry the change
     * flags. The result is always Unit because the real output is the nodes emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when the inputs are unchanged and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare fill-max-size modifier is kept in modifier and reused for the welcome box
            // and the overlay. The background, layer and draw steps below therefore apply to the
            // outer box only.
            Modifier modifier = FoundationBridges.FillMaxSize;
            // The color is read from the current color scheme on every run, so a theme change
            // recolors the box.
            Modifier backgroundModifier = FoundationBridges.background(
                    modifier,
                    Material3Bridges.background((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)),
                    bridges.Fields.RectangleShape
            );

            // KeySelector(0) captures nothing, so this slot is filled once on first composition
            // and reused on later runs.
            composer.startReplaceGroup(1680103821);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written. Every cached value below is compared
            // against it to decide whether to build a new one.
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new KeySelector(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();

            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(backgroundModifier, layerBlock);

            // ControlLambda captures amberFilterState, so it is rebuilt whenever a different amberFilterState
            // instance arrives.
            composer.startReplaceGroup(1680107160);
            MutableState amberFilterState = this.amberFilterState;
            boolean amberFilterChanged = composer.changed(amberFilterState);
            Object rememberedDrawBlock = composer.rememberedValue();
            if (amberFilterChanged || rememberedDrawBlock == empty) {
                rememberedDrawBlock = new ControlLambda(amberFilterState, 0);
                composer.updateRememberedValue(rememberedDrawBlock);
            }
            Function1 drawBlock = (Function1) rememberedDrawBlock;
            composer.endReplaceGroup();

            // The layering order is fixed. The graphics layer wraps the background, and
            // drawWithContent wraps both, so the amber block draws around everything already
            // applied.
            Modifier drawnModifier = DrawModifierKt.drawWithContent(layeredModifier, drawBlock);

            Alignment alignment = bridges.Fields.TopStart;
            // The box aligns its children top-start and does not pass minimum constraints on to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash and local map are captured before the node starts, so they describe
            // this call site.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawnModifier);

            Function0 constructor = bridges.Fields.NodeConstructor;
            // A new layout node is created while inserting on first composition. On recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = bridges.Fields.SetMeasurePolicy;
            RuntimeBridges.updaterSet(composer, setMeasurePolicy, measurePolicy);

            Function2 setLocalMap = bridges.Fields.SetResolvedCompositionLocals;
            RuntimeBridges.updaterSet(composer, setLocalMap, localMap);

            Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
            // The key hash setter runs only when inserting or when the stored hash differs, which
            // avoids rewriting an unchanged value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = bridges.Fields.SetModifier;
            // The modifier is applied last, after the measure policy, the locals and the key hash.
            RuntimeBridges.updaterSet(composer, setModifier, materialized);

            MutableState playingState = this.playingState;
            boolean playing = (Boolean) playingState.getValue();
            MutableState activeSoundsState = this.activeSoundsState;
            // Backdrop intensity is 0.55 when the sound list has any entry and 0.25 when it is
            // empty. Reading playingState and activeSoundsState here makes this body recompose when
            // either changes.
            UiComponents.AuroraBackground(null, playing, !((List) activeSoundsState.getValue()).isEmpty() ? 0.55F : 0.25F, composer, 0);

            // Reading onboardingDoneState here ties the branch to recomposition. When it flips to
            // true, the next run swaps the welcome screen for the scaffold.
            boolean onboardingDone = (Boolean) onboardingDoneState.getValue();
            MainActivity activity = this.activity;
            SoundStore soundStore = this.soundStore;
            if (!onboardingDone) {
                // Each branch opens a replace group with its own key. Switching branches discards
                // the remembered slots of the branch that is left.
                composer.startReplaceGroup(1942814291);
                // The welcome box gets only fill-max-size plus system bar padding, without the
                // outer background or draw block. The welcome screen sits inside the bars while
                // the backdrop still fills the window.
                Modifier paddedModifier = WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // This inner node repeats the outer node setup with its own policy, locals and
                // modifier, and it shares the same setters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.updaterSet(composer, setMeasurePolicy, innerPolicy);
                RuntimeBridges.updaterSet(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    RuntimeBridges.reconcileKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                RuntimeBridges.updaterSet(composer, setModifier, innerMaterialized);

                composer.startReplaceGroup(1550438159);
                // A bitwise or is used so that both changed calls always run. Each call records
                // its input in the slot table even when the first already reports a change.
                boolean changed = composer.changed(activity) | composer.changedInstance(soundStore);
                Object rememberedOnContinue = composer.rememberedValue();
                if (changed || rememberedOnContinue == empty) {
                    // WindowStyleAction with kind 1 is the continue handler. It is rebuilt when a
                    // different activity or soundStore arrives.
                    rememberedOnContinue = new WindowStyleAction(activity, soundStore, 1);
                    composer.updateRememberedValue(rememberedOnContinue);
                }
                Function0 onContinue = (Function0) rememberedOnContinue;
                composer.endReplaceGroup();

                Screens.WelcomeScreen(onContinue, composer, 0);
                // endNode closes the inner welcome box before the branch group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1943358341);
                // The transparent container color lets the backdrop painted above show behind the
                // scaffold.
                long containerColor = UiBridges.transparent;
                // The system bar insets are read from the current holder and handed to Scaffold.
                WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(composer, 0);

                MixerController mixerController = this.mixerController;
                SoundMixer soundMixer = this.soundMixer;
                MutableState focusModeState = this.focusModeState;
                ManagedActivityResultLauncher launcher = this.launcher;
                MutableState mixTitleState = this.mixTitleState;
                MutableState timerRunningState = this.timerRunningState;
                MutableState timerSheetVisibleState = this.timerSheetVisibleState;
                MutableState screenState = this.screenState;

                // The bottom bar, snackbar host and content are each wrapped with
                // rememberComposableLambda under a fixed key. Recomposition keeps one lambda
                // instance per key and refreshes the block it runs.
                Function2 bottomBar = Outlines.rememberComposableLambda(
                        911524605,
                        new MainScreenContent(activeSoundsState, mixerController, activity, launcher, soundMixer, mixTitleState,
                                playingState, timerRunningState, timerSheetVisibleState, focusModeState, screenState),
                        composer
                );
                // The snackbar host lambda is ContentLambda kind 0 holding this snackbarHostState.
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Function2 snackbarHost = Outlines.rememberComposableLambda(
                        2137190398,
                        new ContentLambda(0, snackbarHostState),
                        composer
                );

                MutableState themeModeState = this.themeModeState;
                MutableState timerLengthMillisState = this.timerLengthMillisState;
                MutableFloatState safeVolumeLimitState = this.safeVolumeLimitState;
                Function1 onSoundSelected = this.onSoundSelected;
                Function1 onPresetSelected = this.onPresetSelected;
                Function1 onMixModeChange = this.onMixModeChange;
                Function0 onToggleAmber = this.onToggleAmber;
                MutableState masterVolumeState = this.masterVolumeState;
                AuralDatabase database = this.database;
                List presetList = this.presetList;
                MutableState mixModeState = this.mixModeState;
                MutableState timerMinutesState = this.timerMinutesState;
                // MainScaffold receives the fullest set of handles, including the database, preset
                // list and selection callbacks, none of which this body reads itself.
                Function3 content = Outlines.rememberComposableLambda(
                        -1718629945,
                        new MainScaffold(soundMixer, soundStore, screenState, masterVolumeState, activeSoundsState, playingState,
                                mixModeState, amberFilterState, timerLengthMillisState, mixTitleState, themeModeState, timerMinutesState, safeVolumeLimitState,
                                mixerController, onToggleAmber, onSoundSelected, onPresetSelected, onMixModeChange, activity,
                                database, presetList),
                        composer
                );
                Material3Bridges.Scaffold(
                        null,
                        null,
                        bottomBar,
                        snackbarHost,
                        null,
                        0,
                        containerColor,
                        0L,
                        insetsHolder.getSystemBars(),
                        content,
                        composer,
                        806882688
                );

                // When focusModeState is true the overlay enters; when it is false the overlay
                // exits.
                boolean focusMode = (Boolean) focusModeState.getValue();
                // The entry fades and slides over 450 ms and the exit over 350 ms, so the overlay
                // appears more slowly than it leaves.
                EnterTransition fadeIn = AnimationBridges.fadeIn(
                        AnimationBridges.tween(450, 0, null, 6),
                        2
                );
                TweenSpec enterSpec = AnimationBridges.tween(450, 0, null, 6);
                composer.startReplaceGroup(-1738179937);
                // KeySelector(1) and KeySelector(2) supply the entry and exit slide offset
                // functions. Neither captures anything, so each is built once and kept.
                Object rememberedEnterOffset = composer.rememberedValue();
                if (rememberedEnterOffset == empty) {
                    rememberedEnterOffset = new KeySelector(1);
                    composer.updateRememberedValue(rememberedEnterOffset);
                }
                Function1 enterOffset = (Function1) rememberedEnterOffset;
                composer.endReplaceGroup();

                EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset));
                ExitTransition fadeOut = AnimationBridges.fadeOut(
                        AnimationBridges.tween(350, 0, null, 6),
                        2
                );
                TweenSpec exitSpec = AnimationBridges.tween(350, 0, null, 6);
                composer.startReplaceGroup(-1738176737);
                Object rememberedExitOffset = composer.rememberedValue();
                if (rememberedExitOffset == empty) {
                    rememberedExitOffset = new KeySelector(2);
                    composer.updateRememberedValue(rememberedExitOffset);
                }
                Function1 exitOffset = (Function1) rememberedExitOffset;
                composer.endReplaceGroup();

                // The overlay is emitted after the scaffold inside the same box, so when it is
                // visible it draws over the scaffold.
                AnimationBridges.AnimatedVisibility(
                        focusMode,
                        modifier,
                        enter,
                        fadeOut.plus(EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset)),
                        null,
                        Outlines.rememberComposableLambda(
                                256692752,
                                new AnimatedVisibilityContent(mixerController, onToggleAmber, soundMixer, activeSoundsState, playingState,
                                        timerRunningState, amberFilterState, timerSheetVisibleState, focusModeState),
                                composer
                        ),
                        composer,
                        200112
                );

                // The dialog is composed only while timerSheetVisibleState is true. Its title is read
                // from the controller at each such recomposition.
                if ((Boolean) timerSheetVisibleState.getValue()) {
                    // The running flag and the label are read fresh whenever the dialog recomposes
                    // while visible.
                    boolean timerRunning = (Boolean) timerRunningState.getValue();
                    String timerLabel = mixerController.getTimerLabel();

                    composer.startReplaceGroup(-1738137570);
                    // IntLambda kind 0 is given as the start handler and kind 1 as the extend
                    // handler. Each sits in its own group and is rebuilt only when a different
                    // controller instance arrives.
                    boolean startControllerChanged = composer.changedInstance(mixerController);
                    Object rememberedOnStartTimer = composer.rememberedValue();
                    if (startControllerChanged || rememberedOnStartTimer == empty) {
                        rememberedOnStartTimer = new IntLambda(mixerController, 0);
                        composer.updateRememberedValue(rememberedOnStartTimer);
                    }
                    Function1 onStartTimer = (Function1) rememberedOnStartTimer;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1738134593);
                    boolean extendControllerChanged = composer.changedInstance(mixerController);
                    Object rememberedOnExtendTimer = composer.rememberedValue();
                    if (extendControllerChanged || rememberedOnExtendTimer == empty) {
                        rememberedOnExtendTimer = new IntLambda(mixerController, 1);
                        composer.updateRememberedValue(rememberedOnExtendTimer);
                    }
                    Function1 onExtendTimer = (Function1) rememberedOnExtendTimer;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1738131793);
                    Object rememberedOnDismissTimerSheet = composer.rememberedValue();
                    if (rememberedOnDismissTimerSheet == empty) {
                        // This callback captures timerSheetVisibleState, and it is created once for
                        // this slot.
                        rememberedOnDismissTimerSheet = new StateResetAction(timerSheetVisibleState, 2);
                        composer.updateRememberedValue(rememberedOnDismissTimerSheet);
                    }
                    Function0 onDismissTimerSheet = (Function0) rememberedOnDismissTimerSheet;
                    composer.endReplaceGroup();

                    // The dialog gets both cached timer callbacks and the dismiss callback that
                    // captures timerSheetVisibleState.
                    Screens.SleepTimerSheet(timerRunning, timerLabel, onStartTimer, onExtendTimer, onDismissTimerSheet, composer, 24576);
                }
                // When the dialog is hidden its groups are not emitted, so its cached callbacks
                // are dropped and rebuilt the next time it shows.
                composer.endReplaceGroup();
            }
            // Closes the outer box started before the branch, whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
