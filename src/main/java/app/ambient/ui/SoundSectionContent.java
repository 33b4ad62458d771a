package app.ambient.ui;

import app.ui.sections.MixerScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for SoundSection. It re-calls SoundSection with the captured content and modifier.
 * Bit 0 of the changed word is set before updateChangedFlags.
 */
public final class SoundSectionContent implements Function2 {
    public final Function0 $content;
    public final Modifier $modifier;
    public final int $$changed;

    public SoundSectionContent(Function0 content, Modifier modifier, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Number) value).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MixerScreen.SoundSection(this.$content, this.$modifier, composer2, n);
        return Unit.INSTANCE;
    }
}
