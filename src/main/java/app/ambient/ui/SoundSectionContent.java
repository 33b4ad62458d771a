package app.ambient.ui;

import app.ui.sections.MixerScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for EmptyMix. It re-calls EmptyMix with the captured content and modifier.
 * Bit 0 of the changed word is set before updateChangedFlags.
 */
public final class SoundSectionContent implements Function2 {
    public final Function0 $onBrowse;
    public final Modifier $modifier;
    public final int $$changed;

    public SoundSectionContent(Function0 onBrowse, Modifier modifier, int changed) {
        this.$onBrowse = onBrowse;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MixerScreen.EmptyMix(this.$onBrowse, this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
