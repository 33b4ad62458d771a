package app.ambient.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ControlLambda;
import app.ui.StateResetAction;

import functions.Callback;
import functions.OneArgLambda;
import functions.TwoArgLambda;

import lang.Unit;

import material.InputField;
import material.SurfaceComposable;

import presets.PresetSlots;

import runtime.ComposeStatics;
import runtime.Composer;
import runtime.MutableValue;

/**
 * Three contents share one state: mode 0 is a secondary reset button, mode 1 a text field, and any
 * other value a cancel button.
 */
public final class MixerRowContent implements TwoArgLambda {
    public final int mode;
    public final MutableValue state;

    public MixerRowContent(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(907934761);
                    Object rememberedValue = composer.rememberedValue();
                    // No change check runs here. The action is built on first composition only and
                    // keeps the state it captured then.
                    if (rememberedValue == ComposeStatics.empty) {
                        rememberedValue = new StateResetAction(this.state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer.end(false);
                    SurfaceComposable.textButton(callback, null, false, null, null, null, null, null, null, ControlLambdas.textButtonSecondary, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MutableValue mutableState = this.state;
                    // The text is read from state on each recomposition, so writes through
                    // onValueChange appear on the next pass.
                    String str = (String) mutableState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.startReplaceableGroup(907908615);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposeStatics.empty) {
                        // Remembered once, so the field gets the same change handler instance on
                        // every pass.
                        rememberedValue2 = new ControlLambda(mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    OneArgLambda onValueChange = (OneArgLambda) rememberedValue2;
                    composer2.end(false);
                    InputField.inputField(str, onValueChange, fillMaxWidth, false, false, null, null, ControlLambdas.captionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583344, 12582912, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(2055453374);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == ComposeStatics.empty) {
                        // Same rule as mode 0, but with its own group key and a different action
                        // argument.
                        rememberedValue3 = new StateResetAction(this.state, 13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback2 = (Callback) rememberedValue3;
                    composer3.end(false);
                    SurfaceComposable.textButton(callback2, null, false, null, null, null, null, null, null, PresetSlots.cancelButton, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
