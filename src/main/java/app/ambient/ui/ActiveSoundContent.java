package app.ambient.ui;

import app.ui.sections.MixerScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Restart body for ActiveSound. It re-calls ActiveSound with the captured sound, its volume, pan,
 * mute, solo and remove callbacks, and the modifier.
 */
public final class ActiveSoundContent implements Function2 {
    public final ActiveSound $sound;
    public final Function1 $onVolume;
    public final Function1 $onPan;
    public final Function0 $onMute;
    public final Function0 $onSolo;
    public final Function0 $onRemove;
    public final Modifier $modifier;
    public final int $$changed;

    public ActiveSoundContent(ActiveSound sound, Function1 onVolume, Function1 onPan, Function0 onMute,
            Function0 onSolo, Function0 onRemove, Modifier modifier, int changed) {
        this.$sound = sound;
        this.$onVolume = onVolume;
        this.$onPan = onPan;
        this.$onMute = onMute;
        this.$onSolo = onSolo;
        this.$onRemove = onRemove;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A single changed word is enough here, unlike MixerContent's two. Bit 0 is set before the
        // update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onRemove = this.$onRemove;
        Modifier modifier = this.$modifier;
        MixerScreen.ActiveSound(this.$sound, this.$onVolume, this.$onPan, this.$onMute, this.$onSolo, onRemove, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
