package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

/**
 * Selector 0 passes a padded modifier with 384 and 0. Any other selector passes a null modifier
 * with 0 and 4.
 */
public final class SoundItemWrapper implements Y2.f_2 {
    public final int switching_field;
    public final boolean $isPremium;
    public final Y2.c_2 $onVisibleLimitReached;

    public SoundItemWrapper(boolean z, Y2.c_2 oneArgLambda, int i) {
        this.switching_field = i;
        this.$isPremium = z;
        this.$onVisibleLimitReached = oneArgLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                s.d_2 itemScope = (s.d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z2.j_2.e("$this$item", itemScope);
                // Same mask as the header row: only values with bit 4 set and bit 0 clear, such as
                // 16, take the composer.L() path, and only if composer.x() is true.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(W.l_2.a, 20, 0.0F, 2);
                    UiComponents.toggleRow(this.$isPremium, this.$onVisibleLimitReached, paddedModifier, composer, 384, 0);
                }
                return L2.n_2.a;
            }
            default: {
                s.d_2 itemScope2 = (s.d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z2.j_2.e("$this$item", itemScope2);
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Y2.c_2 oneArgLambda2 = this.$onVisibleLimitReached;
                    UiComponents.toggleRow(this.$isPremium, oneArgLambda2, null, composer2, 0, 4);
                }
                return L2.n_2.a;
            }
        }
    }
}
