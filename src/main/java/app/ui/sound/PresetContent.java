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
 * this.kind decides how the Object fields are cast and which UiComponents function receives
 * them. A selector that does not match the stored types makes a cast throw ClassCastException.
 */
public final class PresetContent implements Function2 {
    public final int kind;
    public final Object $presetOrList;
    public final Function $callback;
    public final Object $nameOrCallback;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * This constructor always gives selector 2. onPlay goes to $callback and
     * onDelete goes to $nameOrCallback.
     */
    public PresetContent(Preset preset, Function0 onPlay, Function0 onDelete, Modifier modifier, int changed) {
        this.kind = 2;
        this.$presetOrList = preset;
        this.$callback = onPlay;
        this.$nameOrCallback = onDelete;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Here kind is the selector. For 0, presetOrList must be a Preset and nameOrCallback a String. For 1, presetOrList must be a
     * List and nameOrCallback a one-argument lambda.
     */
    public PresetContent(Object presetOrList, Object nameOrCallback, Function callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$presetOrList = presetOrList;
        this.$nameOrCallback = nameOrCallback;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Preset preset = (Preset) this.$presetOrList;
                Function0 onClick = (Function0) this.$callback;
                Modifier modifier = this.$modifier;
                UiComponents.PresetCard(preset, (String) this.$nameOrCallback, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 onDeleteCustomPreset = (Function1) this.$callback;
                Modifier modifier2 = this.$modifier;
                UiComponents.CustomPresetsList((List) this.$presetOrList, (Function1) this.$nameOrCallback, onDeleteCustomPreset, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            }
            // $callback is passed before $nameOrCallback, which is the reverse of the
            // order in case 0's call.
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 onDelete = (Function0) this.$nameOrCallback;
                Modifier modifier3 = this.$modifier;
                UiComponents.PresetItem((Preset) this.$presetOrList, (Function0) this.$callback, onDelete, modifier3, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
