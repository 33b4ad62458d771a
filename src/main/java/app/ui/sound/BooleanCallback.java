package app.ui.sound;

import bridges.UiBridges;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final int kind;
    public final boolean $enabled;
    public final HapticFeedback $hapticFeedback;
    public final Function1 $onToggle;

    public BooleanCallback(boolean enabled, HapticFeedback hapticFeedback, Function1 onToggle, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$hapticFeedback = hapticFeedback;
        this.$onToggle = onToggle;
    }

    /**
     * Each branch acts only when the flag differs from the value it sends. Selector 0 sends FALSE
     * only if $enabled is true; others send TRUE only if it is false. Otherwise neither haptic
     * feedback nor $onToggle runs.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.$enabled) {
                    UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                    Boolean sentValue = Boolean.FALSE;
                    this.$onToggle.invoke(sentValue);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$enabled) {
                    UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                    Boolean sentValue2 = Boolean.TRUE;
                    this.$onToggle.invoke(sentValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
