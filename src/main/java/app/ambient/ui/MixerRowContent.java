/*
 * Supplies one of three composable slot contents, chosen by kind and all bound to one
 * MutableState. Kind 0 draws a text button that runs a StateResetAction over the state. Kind 1
 * draws a full-width outlined text field that shows the state's string and passes edits to a
 * ControlLambda built over the state. Any other kind draws a text button with a StateResetAction
 * built with 13 instead of 9. Each handler is built only when nothing is remembered at its call
 * site, so later runs reuse the first instance.
 */
package app.ambient.ui;

import androidx.compose.material3.OutlinedTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ControlLambda;
import app.ui.StateResetAction;

import presets.PresetSlots;

public final class MixerRowContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;
    public final MutableState state;

    public MixerRowContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2 and the composer may skip.
                // For example, flags 2 with skipping allowed skip, while flags 0 or 3 always run.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(907934761);
                    // The reset action is created only while the slot is still empty, so a later
                    // MixerRowContent holding a different state at this position keeps the first
                    // action.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == bridges.RuntimeBridges.EMPTY) {
                        rememberedValue = new StateResetAction(this.state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 resetAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The label comes from the shared ControlLambdas.textButtonSecondary slot, and
                    // no modifier is passed.
                    ButtonKt.TextButton(resetAction, null, false, null, null, null, null, null, null, (Function3) ControlLambdas.textButtonSecondary, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MutableState mutableState = this.state;
                    // Read on every run, so the field shows the state's current text after each
                    // change to it.
                    String text = (String) mutableState.getValue();
                    Modifier fillMaxWidth = bridges.FoundationBridges.FillMaxWidth;
                    composer2.startReplaceGroup(907908615);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // As with the buttons, the change handler is built once and then taken from
                    // the remembered slot on every later run.
                    if (rememberedValue2 == bridges.RuntimeBridges.EMPTY) {
                        rememberedValue2 = new ControlLambda(mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    // The field fills the available width and uses captionLabel as its label slot.
                    OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fillMaxWidth, false, false, null, null, (Function2) ControlLambdas.captionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583344, 12582912, 0, 0x7DFF78);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Reached for every kind other than 0 and 1.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(2055453374);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == bridges.RuntimeBridges.EMPTY) {
                        // Same remember-once pattern as kind 0, but under its own group key.
                        rememberedValue3 = new StateResetAction(this.state, 13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 cancelAction = (Function0) rememberedValue3;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton(cancelAction, null, false, null, null, null, null, null, null, (Function3) ControlLambdas.textButtonSecondary, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
