package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

/**
 * Forwards the fade settings to UiComponents.statusIndicator. Only $updated gets its lowest bit
 * set, so 2 becomes 3; $$default is passed on unchanged.
 */
public final class ColoredContent implements Function2 {
    public final boolean $fadeEnabled;
    public final long $fadeOutDurationSeconds;
    public final Modifier $modifier;
    public final int $updated;
    public final int $$default;

    public ColoredContent(boolean z, long j, Modifier modifier, int i, int i2) {
        this.$fadeEnabled = z;
        this.$fadeOutDurationSeconds = j;
        this.$modifier = modifier;
        this.$updated = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$updated | 1);
        Modifier modifier = this.$modifier;
        int defaults = this.$$default;
        UiComponents.EqualizerBars(this.$fadeEnabled, this.$fadeOutDurationSeconds, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
