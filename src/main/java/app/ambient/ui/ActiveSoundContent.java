package app.ambient.ui;

import com.nortevik.ambient.domain.model.ActiveSound;

import app.lambdas.TwoArgLambda;
import app.lambdas.OneArgLambda;
import app.lambdas.Callback;

import kotlin.Unit;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.modifier.ModifierChain;

import app.ui.sections.IconCache;

/**
 * Restart body for ActiveSound. It re-calls ActiveSound with the captured sound, slot lambdas, the
 * mute, solo and volume callbacks, and the modifier.
 */
public final class ActiveSoundContent implements TwoArgLambda {
    public final ActiveSound $sound;
    public final OneArgLambda $content;
    public final OneArgLambda $badge;
    public final Callback $onMuteToggle;
    public final Callback $onSoloToggle;
    public final Callback $onVolume;
    public final ModifierChain $modifier;
    public final int $$changed;

    public ActiveSoundContent(ActiveSound sound, OneArgLambda content, OneArgLambda badge, Callback onMuteToggle,
            Callback onSoloToggle, Callback onVolume, ModifierChain modifier, int changed) {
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
        Callback onVolume = this.$onVolume;
        ModifierChain modifier = this.$modifier;
        IconCache.ActiveSound(this.$sound, this.$content, this.$badge, this.$onMuteToggle, this.$onSoloToggle, onVolume, modifier, composer2, n);
        return Unit.INSTANCE;
    }
}
