package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.Preset;

import java.util.List;

/**
 * switching_field decides how the Object fields are cast and which UiComponents function receives
 * them. A selector that does not match the stored types makes a cast throw ClassCastException.
 */
public final class PresetContent implements Y2.e_2 {
    public final int switching_field;
    public final Object $presets;
    public final L2.c_2 $onSelectPreset;
    public final Object $newPresetIconName;
    public final W.o_2 $modifier;
    public final int $$default;

    /**
     * This constructor always gives selector 2. onSelectPreset goes to $onSelectPreset and
     * onSavePreset goes to $newPresetIconName.
     */
    public PresetContent(Preset preset, Y2.a_2 onSelectPreset, Y2.a_2 onSavePreset, W.o_2 modifier, int i) {
        this.switching_field = 2;
        this.$presets = preset;
        this.$onSelectPreset = onSelectPreset;
        this.$newPresetIconName = onSavePreset;
        this.$modifier = modifier;
        this.$$default = i;
    }

    /**
     * Here i2 is the selector. For 0, obj must be a Preset and obj2 a String. For 1, obj must be a
     * List and obj2 a one-argument lambda.
     */
    public PresetContent(Object obj, Object obj2, L2.c_2 function, W.o_2 modifier, int i, int i2) {
        this.switching_field = i2;
        this.$presets = obj;
        this.$newPresetIconName = obj2;
        this.$onSelectPreset = function;
        this.$modifier = modifier;
        this.$$default = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = K.d_2.W(this.$$default | 1);
                Preset preset = (Preset) this.$presets;
                Y2.a_2 callback = (Y2.a_2) this.$onSelectPreset;
                W.o_2 modifier = this.$modifier;
                UiComponents.presetChip(preset, (String) this.$newPresetIconName, callback, modifier, composer, changed);
                return L2.n_2.a;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = K.d_2.W(this.$$default | 1);
                Y2.c_2 oneArgLambda = (Y2.c_2) this.$onSelectPreset;
                W.o_2 modifier2 = this.$modifier;
                UiComponents.selectableList((List) this.$presets, (Y2.c_2) this.$newPresetIconName, oneArgLambda, modifier2, composer2, changed2);
                return L2.n_2.a;
            }
            // $onSelectPreset is passed before $newPresetIconName, which is the reverse of the
            // order in case 0's call.
            default: {
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = K.d_2.W(this.$$default | 1);
                Y2.a_2 callback3 = (Y2.a_2) this.$newPresetIconName;
                W.o_2 modifier3 = this.$modifier;
                UiComponents.presetActions((Preset) this.$presets, (Y2.a_2) this.$onSelectPreset, callback3, modifier3, composer3, changed3);
                return L2.n_2.a;
            }
        }
    }
}
