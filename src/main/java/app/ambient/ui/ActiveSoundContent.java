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
 * Restart body for ActiveSound. It re-calls ActiveSound with the captured sound, slot lambdas, the
 * mute, solo and volume callbacks, and the modifier.
 */
public final class ActiveSoundContent implements Function2 {
    public final ActiveSound $sound;
    public final Function1 $content;
    public final Function1 $badge;
    public final Function0 $onMuteToggle;
    public final Function0 $onSoloToggle;
    public final Function0 $onVolume;
    public final Modifier $modifier;
    public final int $$changed;

    public ActiveSoundContent(ActiveSound sound, Function1 content, Function1 badge, Function0 onMuteToggle,
            Function0 onSoloToggle, Function0 onVolume, Modifier modifier, int changed) {
        this.$sound = sound;
        this.$content = content;
        this.$badge = badge;
        this.$onMuteToggle = onMuteToggle;
        this.$onSoloToggle = onSoloToggle;
        this.$onVolume = onVolume;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Number) value).intValue();
        // A single changed word is enough here, unlike SoundGrid's two. Bit 0 is set before the
        // update.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onVolume = this.$onVolume;
        Modifier modifier = this.$modifier;
        MixerScreen.ActiveSound(this.$sound, this.$content, this.$badge, this.$onMuteToggle, this.$onSoloToggle, onVolume, modifier, composer2, n);
        return Unit.INSTANCE;
    }
}
