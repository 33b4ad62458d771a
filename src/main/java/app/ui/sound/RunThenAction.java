/*
 * Performs haptic feedback and then runs $next. kind only chooses the constant passed to
 * performHapticFeedback: 9 for kinds 0 and 1, and 0 for any other value.
 */
package app.ui.sound;

import bridges.UiBridges;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunThenAction implements Function0 {
    public final int kind;
    public final HapticFeedback $hapticFeedback;
    public final Function0 $next;

    public RunThenAction(HapticFeedback hapticFeedback, Function0 next, int kind) {
        this.kind = kind;
        this.$hapticFeedback = hapticFeedback;
        this.$next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 and 1 do exactly the same thing.
            case 0:
                // Feedback runs before $next, so it has already fired if $next throws.
                UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                this.$next.invoke();
                return Unit.INSTANCE;
            case 1:
                UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 9);
                this.$next.invoke();
                return Unit.INSTANCE;
            default:
                UiBridges.performHapticFeedback((HapticFeedback) this.$hapticFeedback, 0);
                this.$next.invoke();
                return Unit.INSTANCE;
        }
    }
}
