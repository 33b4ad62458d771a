/*
 * Keeps the arguments of an equalizer-bars call so it can be run again as a Function2 that takes a
 * composer and a changed value.
 */
package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

/**
 * Forwards the bar settings to UiComponents.EqualizerBars. Only $$changed gets its lowest bit
 * set, so 2 becomes 3; $$default is passed on unchanged.
 */
public final class ColoredContent implements Function2 {
    public final boolean $playing;
    public final long $color;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ColoredContent(boolean playing, long color, Modifier modifier, int changed, int defaults) {
        this.$playing = playing;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a non-null Integer. The Integer's value is
        // ignored, and only the stored $$changed feeds the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // With $$changed 4, the OR gives 5, which then goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int defaults = this.$$default;
        UiComponents.EqualizerBars(this.$playing, this.$color, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
