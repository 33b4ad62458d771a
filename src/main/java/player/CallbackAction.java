/*
 * Wraps a no-argument callback as a Function0 that runs it and returns Unit; kind is stored, but
 * invoke behaves the same for every kind.
 */
package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback it holds (kind 1: the sleep-timer button of the now-playing view). */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
