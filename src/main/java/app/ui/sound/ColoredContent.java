package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

/**
 * Forwards the fade settings to UiComponents.statusIndicator. Only $updated gets its lowest bit
 * set, so 2 becomes 3; $$default is passed on unchanged.
 */
public final class ColoredContent implements Y2.e_2 {
    public final boolean $fadeEnabled;
    public final long $fadeOutDurationSeconds;
    public final W.o_2 $modifier;
    public final int $updated;
    public final int $$default;

    public ColoredContent(boolean z, long j, W.o_2 modifier, int i, int i2) {
        this.$fadeEnabled = z;
        this.$fadeOutDurationSeconds = j;
        this.$modifier = modifier;
        this.$updated = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = K.d_2.W(this.$updated | 1);
        W.o_2 modifier = this.$modifier;
        int defaults = this.$$default;
        UiComponents.statusIndicator(this.$fadeEnabled, this.$fadeOutDurationSeconds, modifier, composer, changed, defaults);
        return L2.n_2.a;
    }
}
