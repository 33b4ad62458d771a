/*
 * Binds an int to a click, so one onSelect can serve many option rows. invoke calls onSelect with
 * the value and only then runs after, and an exception from onSelect means after never runs.
 */
package options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sleep-timer option row: selects its minutes, then runs the follow-up (closes the sheet). */
public final class OptionClickAction implements Function0 {
    public final Function1 onSelect;
    public final int value;
    public final Function0 after;

    public OptionClickAction(Function1 onSelect, int value, Function0 after) {
        this.onSelect = onSelect;
        this.value = value;
        this.after = after;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.after.invoke();
        return Unit.INSTANCE;
    }
}
