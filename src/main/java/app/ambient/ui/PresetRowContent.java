/*
 * Draws a text button that is set up in one of two ways, depending on which constructor ran. Kind
 * 0 is built with a dialog state and labelled by ControlLambdas.textButtonPrimary, and its click
 * runs a MixerActionRunner over onConfirm, the cleared state and the dialog state. Kind 1 is built
 * with a Preset and labelled by PresetSlots.deleteButtonLabel, and its runner gets onConfirm, the
 * preset and the cleared state. Each runner is remembered and rebuilt only when its inputs change.
 */
package app.ambient.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.MixerActionRunner;

import com.nortevik.ambient.domain.model.Preset;

import presets.PresetSlots;

public final class PresetRowContent implements Function2 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState clearedState;
    /**
     * Holds the dialog MutableState when kind is 0 and the Preset when kind is 1. invoke casts it
     * by kind, so a value and its kind must always come from the same constructor.
     */
    public final Object value;

    /**
     * Sets kind 0. The second argument becomes clearedState and the third, the dialog state,
     * becomes value.
     */
    public PresetRowContent(Function1 onConfirm, MutableState clearedState, MutableState dialogState) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.clearedState = clearedState;
        this.value = dialogState;
    }

    /**
     * Sets kind 1, with the preset in value. Here the preset comes before the cleared state in the
     * argument list.
     */
    public PresetRowContent(Function1 onConfirm, Preset preset, MutableState clearedState) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.value = preset;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Skips when the low two flag bits equal 2 and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(907919399);
                    Function1 onConfirm = this.onConfirm;
                    // The callback is rebuilt only when onConfirm is a different instance or
                    // nothing is remembered yet. clearedState and value are captured at build time.
                    boolean changed = composer.changedInstance(onConfirm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == bridges.RuntimeBridges.EMPTY) {
                        MutableState dialogState = (MutableState) this.value;
                        MutableState clearedState = this.clearedState;
                        // The runner takes onConfirm first, then the cleared state, then the
                        // dialog state.
                        MixerActionRunner mixerActionRunner = new MixerActionRunner(onConfirm, clearedState, dialogState);
                        composer.updateRememberedValue(mixerActionRunner);
                        rememberedValue = mixerActionRunner;
                    }
                    Function0 confirmAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The label is the shared ControlLambdas.textButtonPrimary slot.
                    ButtonKt.TextButton(confirmAction, null, false, null, null, null, null, null, null, (Function3) ControlLambdas.textButtonPrimary, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for kind 1, the only other value the constructors set.
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(2055439970);
                    Function1 onConfirm2 = this.onConfirm;
                    boolean onConfirmChanged = composer.changedInstance(onConfirm2);
                    Preset preset = (Preset) this.value;
                    // Bitwise | keeps composer.changed(preset) running even when onConfirm already
                    // changed, so its stored comparison stays in step.
                    boolean inputsChanged = onConfirmChanged | composer.changed(preset);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The callback is rebuilt on a new onConfirm or a changed preset. clearedState
                    // is captured only at build time.
                    if (inputsChanged || rememberedValue2 == bridges.RuntimeBridges.EMPTY) {
                        MutableState clearedState2 = this.clearedState;
                        MixerActionRunner mixerActionRunner2 = new MixerActionRunner(onConfirm2, preset, clearedState2, 5);
                        composer.updateRememberedValue(mixerActionRunner2);
                        rememberedValue2 = mixerActionRunner2;
                    }
                    Function0 confirmAction2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // Same button call as kind 0, but labelled by PresetSlots.deleteButtonLabel.
                    ButtonKt.TextButton(confirmAction2, null, false, null, null, null, null, null, null, (Function3) PresetSlots.deleteButtonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
