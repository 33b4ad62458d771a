/*
 * Supplies the body of an animated visibility block that shows the active-sounds panel. Each call
 * reads the shared state holders and asks mixerController for the timer label. It then builds five
 * callbacks in remembered composer slots. Three of them wrap soundMixer and are replaced when that
 * instance changes; two wrap a state holder and are created once. All values and callbacks, with
 * onToggleAmber passed unchanged, go to UiComponents.ActiveSoundsPanel.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ambient.mixer.MixerController;
import app.ambient.playback.SoundMixer;
import app.ui.common.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import bridges.Outlines;

/**
 * Content of the animated visibility container: the sound panel with its callbacks.
 */
public final class AnimatedVisibilityContent implements Function3 {
    /**
     * These holders are shared with the code that builds this object. invoke reads the first four
     * on each pass and hands the last two to StateResetAction callbacks.
     */
    public final MutableState activeSoundsState;
    public final MutableState playingState;
    public final MutableState timerRunningState;
    public final MutableState amberFilterState;
    public final MutableState timerSheetVisibleState;
    public final MutableState focusModeState;
    public final MixerController mixerController;
    public final Function0 onToggleAmber;
    public final SoundMixer soundMixer;

    /**
     * Arguments are positional, and the six holders share one static type, so swapping two of them
     * still compiles but wires the panel to the wrong state. The argument order also differs from
     * the field order.
     */
    public AnimatedVisibilityContent(MixerController mixerController, Function0 onToggleAmber, SoundMixer soundMixer, MutableState activeSoundsState, MutableState playingState, MutableState timerRunningState, MutableState amberFilterState, MutableState timerSheetVisibleState, MutableState focusModeState) {
        this.mixerController = mixerController;
        this.onToggleAmber = onToggleAmber;
        this.soundMixer = soundMixer;
        this.activeSoundsState = activeSoundsState;
        this.playingState = playingState;
        this.timerRunningState = timerRunningState;
        this.amberFilterState = amberFilterState;
        this.timerSheetVisibleState = timerSheetVisibleState;
        this.focusModeState = focusModeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change flags were unboxed and dropped just above, and there is no skip check, so
        // every call reads the states and emits the panel again.
        Outlines.checkNotNullParameter("$this$AnimatedVisibility", scope);
        // Reading these holders during composition subscribes this content, so a new value in any
        // of the four makes it run again.
        List activeSounds = (List) this.activeSoundsState.getValue();
        boolean isPlaying = (Boolean) this.playingState.getValue();
        // The timer text comes from mixerController, not from a state.
        String timerText = this.mixerController.getTimerLabel();
        boolean timerActive = (Boolean) this.timerRunningState.getValue();
        boolean amberOn = (Boolean) this.amberFilterState.getValue();
        // The next three callbacks are rebuilt only when the soundMixer instance changes. The
        // number given with each one chooses the action.
        composer.startReplaceGroup(1550717141);
        SoundMixer soundMixer = this.soundMixer;
        // changedInstance compares by reference. The slot is rebuilt when a different soundMixer
        // object arrives, or on the first pass while the slot still holds the empty sentinel.
        boolean invalid = composer.changedInstance(soundMixer);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
            remembered = new MixerActionFunction0(soundMixer, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 onTogglePlay = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1550719844);
        invalid = composer.changedInstance(soundMixer);
        remembered = composer.rememberedValue();
        if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
            remembered = new MixerActionFunction2(2, soundMixer);
            composer.updateRememberedValue(remembered);
        }
        Function2 onVolumeChange = (Function2) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1550722809);
        invalid = composer.changedInstance(soundMixer);
        remembered = composer.rememberedValue();
        if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
            remembered = new MixerActionFunction1(soundMixer, 4);
            composer.updateRememberedValue(remembered);
        }
        Function1 onRemove = (Function1) remembered;
        composer.endReplaceGroup();
        // Created once with no change check, so these actions keep the timerSheetVisibleState and
        // focusModeState seen first.
        composer.startReplaceGroup(1550725517);
        remembered = composer.rememberedValue();
        if (remembered == bridges.RuntimeBridges.EMPTY) {
            remembered = new StateResetAction(this.timerSheetVisibleState, 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 onOpenTimer = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1550727726);
        remembered = composer.rememberedValue();
        if (remembered == bridges.RuntimeBridges.EMPTY) {
            remembered = new StateResetAction(this.focusModeState, 7);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClose = (Function0) remembered;
        composer.endReplaceGroup();
        // The panel receives the plain values plus six callbacks; only onToggleAmber comes
        // straight from the constructor rather than from a remembered slot.
        UiComponents.ActiveSoundsPanel(activeSounds, isPlaying, timerText, timerActive, amberOn, this.onToggleAmber, onTogglePlay, onVolumeChange, onRemove, onOpenTimer, onClose, composer, 805306368, 6);
        return Unit.INSTANCE;
    }
}
