package app.ambient.ui;

import app.lambdas.Callback;
import app.lambdas.TwoArgLambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.modifier.ModifierChain;

import app.ui.sections.IconCache;

/**
 * Restart body for SoundSection. It re-calls SoundSection with the captured content and modifier.
 * Bit 0 of the changed word is set before updateChangedFlags.
 */
public final class SoundSectionContent implements TwoArgLambda {
    public final Callback $content;
    public final ModifierChain $modifier;
    public final int $$changed;

    public SoundSectionContent(Callback content, ModifierChain modifier, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Number) value).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IconCache.SoundSection(this.$content, this.$modifier, composer2, n);
        return Unit.INSTANCE;
    }
}
