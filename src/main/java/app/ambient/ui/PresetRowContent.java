package app.ambient.ui;

import app.ui.MixerActionRunner;

import com.nortevik.ambient.domain.model.Preset;

import functions.Callback;
import functions.OneArgLambda;
import functions.TwoArgLambda;

import lang.Unit;

import material.SurfaceComposable;

import presets.PresetSlots;

import runtime.ComposeStatics;
import runtime.Composer;
import runtime.MutableValue;

/**
 * Button content for a preset action. mode is 0 from the state-and-value constructor and 1 from
 * the preset constructor. Any mode other than 0 takes the default branch.
 */
public final class PresetRowContent implements TwoArgLambda {
    public final int mode;
    public final OneArgLambda onSelect;
    public final MutableValue presetState;
    public final Object value;

    public PresetRowContent(OneArgLambda onSelect, MutableValue presetState, MutableValue value) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.presetState = presetState;
        this.value = value;
    }

    public PresetRowContent(OneArgLambda onSelect, Preset preset, MutableValue presetState) {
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
                    composer.startReplaceableGroup(907919399);
                    OneArgLambda onSelect = this.onSelect;
                    // The callback is rebuilt only when onSelect is a different instance or
                    // nothing is remembered yet. presetState and value are captured at build time.
                    boolean changed = composer.changedInstance(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeStatics.empty) {
                        MutableValue preset = (MutableValue) this.value;
                        MutableValue mutableState = this.presetState;
                        MixerActionRunner mixerActionRunner = new MixerActionRunner(onSelect, mutableState, preset);
                        composer.updateRememberedValue(mixerActionRunner);
                        rememberedValue = mixerActionRunner;
                    }
                    Callback callback = (Callback) rememberedValue;
                    // The group is closed before the button, so only the remembered callback lives
                    // in it.
                    composer.end(false);
                    SurfaceComposable.textButton(callback, null, false, null, null, null, null, null, null, ControlLambdas.primaryButton, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2055439970);
                    OneArgLambda onSelect2 = this.onSelect;
                    boolean changed2 = composer.changedInstance(onSelect2);
                    Preset preset2 = (Preset) this.value;
                    // Bitwise | keeps composer.changed(preset2) running even when onSelect already
                    // changed, so its stored comparison stays in step.
                    boolean changed3 = changed2 | composer.changed(preset2);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The callback is rebuilt on a new onSelect or a changed preset. presetState
                    // is captured only at build time.
                    if (changed3 || rememberedValue2 == ComposeStatics.empty) {
                        MutableValue mutableState2 = this.presetState;
                        MixerActionRunner mixerActionRunner2 = new MixerActionRunner(onSelect2, preset2, mutableState2, 5);
                        composer.updateRememberedValue(mixerActionRunner2);
                        rememberedValue2 = mixerActionRunner2;
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    composer.end(false);
                    SurfaceComposable.textButton(callback2, null, false, null, null, null, null, null, null, PresetSlots.secondaryButton, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
