package app.ui.sound;

import bridges.UiBridges;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final int switching_field;
    public final boolean $isPremium;
    public final HapticFeedback $hapticFeedback;
    public final Function1 $onToggle;

    public BooleanCallback(boolean z, HapticFeedback hapticFeedback, Function1 onToggle, int i) {
        this.switching_field = i;
        this.$isPremium = z;
        this.$hapticFeedback = hapticFeedback;
        this.$onToggle = onToggle;
    }

    /**
     * Each branch acts only when the flag differs from the value it sends. Selector 0 sends FALSE
     * only if $isPremium is true; others send TRUE only if it is false. Otherwise neither haptic
     * feedback nor $onToggle runs.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                if (this.$isPremium) {
                    UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                    Boolean value = Boolean.FALSE;
                    this.$onToggle.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$isPremium) {
                    UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                    Boolean value2 = Boolean.TRUE;
                    this.$onToggle.invoke(value2);
                }
                return Unit.INSTANCE;
        }
    }
}
