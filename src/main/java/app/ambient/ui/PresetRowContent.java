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

/**
 * Button content for a preset action. mode is 0 from the state-and-value constructor and 1 from
 * the preset constructor. Any mode other than 0 takes the default branch.
 */
public final class PresetRowContent implements Function2 {
    public final int mode;
    public final Function1 onSelect;
    public final MutableState presetState;
    public final Object value;

    public PresetRowContent(Function1 onSelect, MutableState presetState, MutableState value) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.presetState = presetState;
        this.value = value;
    }

    public PresetRowContent(Function1 onSelect, Preset preset, MutableState presetState) {
        this.mode = 1;
        this.onSelect = onSelect;
        this.value = preset;
        this.presetState = presetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // When the low two bits equal 2 and skipping is allowed, nothing changed and the
                // button is left as it is.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(907919399);
                    Function1 onSelect = this.onSelect;
                    // The callback is rebuilt only when onSelect is a different instance or
                    // nothing is remembered yet. presetState and value are captured at build time.
                    boolean changed = composer.changedInstance(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == bridges.RuntimeBridges.EMPTY) {
                        MutableState preset = (MutableState) this.value;
                        MutableState mutableState = this.presetState;
                        MixerActionRunner mixerActionRunner = new MixerActionRunner(onSelect, mutableState, preset);
                        composer.updateRememberedValue(mixerActionRunner);
                        rememberedValue = mixerActionRunner;
                    }
                    Function0 callback = (Function0) rememberedValue;
                    // The group is closed before the button, so only the remembered callback lives
                    // in it.
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, (Function3) ControlLambdas.textButtonPrimary, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(2055439970);
                    Function1 onSelect2 = this.onSelect;
                    boolean changed2 = composer.changedInstance(onSelect2);
                    Preset preset2 = (Preset) this.value;
                    // Bitwise | keeps composer.changed(preset2) running even when onSelect already
                    // changed, so its stored comparison stays in step.
                    boolean changed3 = changed2 | composer.changed(preset2);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The callback is rebuilt on a new onSelect or a changed preset. presetState
                    // is captured only at build time.
                    if (changed3 || rememberedValue2 == bridges.RuntimeBridges.EMPTY) {
                        MutableState mutableState2 = this.presetState;
                        MixerActionRunner mixerActionRunner2 = new MixerActionRunner(onSelect2, preset2, mutableState2, 5);
                        composer.updateRememberedValue(mixerActionRunner2);
                        rememberedValue2 = mixerActionRunner2;
                    }
                    Function0 callback2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(callback2, null, false, null, null, null, null, null, null, (Function3) PresetSlots.secondaryButton, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
