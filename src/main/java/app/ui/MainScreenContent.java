/*
 * Composes the bottom column of the main screen: one layout node with navigation-bar padding and a
 * top, start-aligned column policy. It contains an animated now-playing bar and the bottom
 * navigation bar. The bar is visible while activeSoundsState holds a non-empty list, and its
 * content is a NowPlayingContent built from the same states this object holds. The current Screen
 * comes from screenState and is written back through a remembered ControlLambda of kind 1. Node
 * setup runs in a fixed order: the node is opened, created or reused, its policy, locals, key hash
 * and modifier are set, the children are emitted, and endNode closes it.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.nortevik.ambient.MainActivity;

import java.util.List;

import app.ambient.mixer.MixerController;

import app.ambient.playback.SoundMixer;

import bridges.AnimationBridges;
import bridges.Outlines;
import bridges.RuntimeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {
    /**
     * Every state except screenState is passed on unchanged to NowPlayingContent;
     * activeSoundsState also decides whether the bar is visible.
     */
    public final MutableState activeSoundsState;
    public final MixerController mixerController;
    public final MainActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final SoundMixer soundMixer;
    public final MutableState mixTitleState;
    public final MutableState playingState;
    public final MutableState timerRunningState;
    public final MutableState timerSheetVisibleState;
    public final MutableState focusModeState;
    public final MutableState screenState;

    public MainScreenContent(MutableState activeSoundsState, MixerController mixerController, MainActivity activity,
            ManagedActivityResultLauncher launcher, SoundMixer soundMixer, MutableState mixTitleState, MutableState playingState, MutableState timerRunningState,
            MutableState timerSheetVisibleState, MutableState focusModeState, MutableState screenState) {
        this.activeSoundsState = activeSoundsState;
        this.mixerController = mixerController;
        this.activity = activity;
        this.launcher = launcher;
        this.soundMixer = soundMixer;
        this.mixTitleState = mixTitleState;
        this.playingState = playingState;
        this.timerRunningState = timerRunningState;
        this.timerSheetVisibleState = timerSheetVisibleState;
        this.focusModeState = focusModeState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flag are 2 and the composer is skipping, the whole
        // column is skipped and no node is opened.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // is opened and are written into it by the updater calls below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            // On the first composition, a node is created with the NodeConstructor factory; on
            // later ones, the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, measurePolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            MutableState activeSoundsState = this.activeSoundsState;
            // The now-playing bar is shown while any sound is active.
            boolean visible = !((List) activeSoundsState.getValue()).isEmpty();
            composer.startReplaceGroup(-2024562759);
            Object enterValue = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (enterValue == empty) {
                // Enter and exit each store their own KeySelector; each is created only when
                // nothing is stored yet.
                enterValue = new KeySelector(3);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterOffset = (Function1) enterValue;
            composer.endReplaceGroup();
            // The enter transition combines the remembered KeySelector passed to slideInVertically
            // with a fade-in; the exit transition below mirrors this with slideOutVertically and a
            // fade-out.
            EnterTransition enter = AnimationBridges.slideInVertically(enterOffset).plus(AnimationBridges.fadeIn(null, 3));
            composer.startReplaceGroup(-2024561319);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new KeySelector(3);
                composer.updateRememberedValue(exitValue);
            }
            Function1 exitOffset = (Function1) exitValue;
            composer.endReplaceGroup();
            ExitTransition exit = AnimationBridges.slideOutVertically(exitOffset).plus(AnimationBridges.fadeOut(null, 3));
            MutableState focusModeState = this.focusModeState;
            MixerController mixerController = this.mixerController;
            SoundMixer soundMixer = this.soundMixer;
            MutableState playingState = this.playingState;
            MutableState timerRunningState = this.timerRunningState;
            MainActivity activity = this.activity;
            ManagedActivityResultLauncher launcher = this.launcher;
            MutableState mixTitleState = this.mixTitleState;
            MutableState timerSheetVisibleState = this.timerSheetVisibleState;
            // The NowPlayingContent is wrapped in a remembered composable lambda under a fixed
            // key, so it is not rebuilt as a new lambda object on each composition.
            Outlines.columnAnimatedVisibility(visible, null, enter, exit, null,
                    Outlines.rememberComposableLambda(-1862191157, new NowPlayingContent(mixerController, activity, launcher, soundMixer, mixTitleState,
                            activeSoundsState, playingState, timerRunningState, timerSheetVisibleState, focusModeState), composer),
                    composer, 1600518);
            MutableState screenState = this.screenState;
            // Reading the state's value here ties this composition to screen changes, so a
            // navigation that sets screenState triggers a recomposition with the new Screen.
            Screen screen = (Screen) screenState.getValue();
            composer.startReplaceGroup(-2024524471);
            Object navigateValue = composer.rememberedValue();
            // The navigation callback is created once for this slot and reused on later
            // compositions.
            if (navigateValue == empty) {
                navigateValue = new ControlLambda(screenState, 1);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 onNavigate = (Function1) navigateValue;
            composer.endReplaceGroup();
            BottomBarsKt.BottomNavBar(screen, onNavigate, null, composer, 48);
            // Each startReplaceGroup(...) in this body is followed by a endReplaceGroup() before this call; keep them
            // paired when adding branches.
            composer.endNode();
        }
        // Unit is returned whether the column was emitted or skipped.
        return Unit.INSTANCE;
    }
}
