package app.ui.sound;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.FoundationBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.common.UiComponents;

/**
 * Selector 0 passes a padded modifier with 384 and 0. Any other selector passes a null modifier
 * with 0 and 4.
 */
public final class SoundItemWrapper implements Function3 {
    public final int switching_field;
    public final boolean $isPremium;
    public final Function1 $onVisibleLimitReached;

    public SoundItemWrapper(boolean z, Function1 oneArgLambda, int i) {
        this.switching_field = i;
        this.$isPremium = z;
        this.$onVisibleLimitReached = oneArgLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope);
                // Same mask as the header row: only values with bit 4 set and bit 0 clear, such as
                // 16, take the composer.skipToGroupEnd() path, and only if composer.getSkipping() is true.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = FoundationBridges.padding(Modifier.Companion, 20, 0.0F, 2);
                    UiComponents.AmberToggle(this.$isPremium, this.$onVisibleLimitReached, paddedModifier, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Function1 oneArgLambda2 = this.$onVisibleLimitReached;
                    UiComponents.AmberToggle(this.$isPremium, oneArgLambda2, null, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
