package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.Preset;

import java.util.List;

/**
 * switching_field decides how the Object fields are cast and which UiComponents function receives
 * them. A selector that does not match the stored types makes a cast throw ClassCastException.
 */
public final class PresetContent implements Function2 {
    public final int switching_field;
    public final Object $presets;
    public final Function $onSelectPreset;
    public final Object $newPresetIconName;
    public final Modifier $modifier;
    public final int $$default;

    /**
     * This constructor always gives selector 2. onSelectPreset goes to $onSelectPreset and
     * onSavePreset goes to $newPresetIconName.
     */
    public PresetContent(Preset preset, Function0 onSelectPreset, Function0 onSavePreset, Modifier modifier, int i) {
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
    public PresetContent(Object obj, Object obj2, Function function, Modifier modifier, int i, int i2) {
        this.switching_field = i2;
        this.$presets = obj;
        this.$newPresetIconName = obj2;
        this.$onSelectPreset = function;
        this.$modifier = modifier;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                Preset preset = (Preset) this.$presets;
                Function0 callback = (Function0) this.$onSelectPreset;
                Modifier modifier = this.$modifier;
                UiComponents.PresetCard(preset, (String) this.$newPresetIconName, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                Function1 oneArgLambda = (Function1) this.$onSelectPreset;
                Modifier modifier2 = this.$modifier;
                UiComponents.CustomPresetsList((List) this.$presets, (Function1) this.$newPresetIconName, oneArgLambda, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            }
            // $onSelectPreset is passed before $newPresetIconName, which is the reverse of the
            // order in case 0's call.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                Function0 callback3 = (Function0) this.$newPresetIconName;
                Modifier modifier3 = this.$modifier;
                UiComponents.PresetItem((Preset) this.$presets, (Function0) this.$onSelectPreset, callback3, modifier3, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
