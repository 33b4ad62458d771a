/*
 * Wraps two no-argument callbacks as one Function0; active is fixed at construction, so a changed
 * flag needs a new instance, and invoke returns Unit whichever callback runs.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Mute-all / unmute-all: runs second while active (everything muted), otherwise first. */
public final class ToggleAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final boolean active;

    public ToggleAction(Function0 first, Function0 second, boolean active) {
        this.first = first;
        this.second = second;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        if (this.active) {
            this.second.invoke();
        } else {
            this.first.invoke();
        }
        return Unit.INSTANCE;
    }
}
