/*
 * Forwards an integer argument to the MixerController's timer methods, chosen by kind: 0 starts
 * the timer, 1 extends it, and any other kind starts it or cancels it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ambient.mixer.MixerController;

public final class IntLambda implements Function1 {
    public final int kind;
    public final MixerController controller;

    public IntLambda(MixerController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Unboxing a null argument throws NullPointerException before any branch runs.
        int value = (Integer) arg;
        switch (kind) {
            case 0:
                controller.startTimer(value);
                return Unit.INSTANCE;
            case 1:
                controller.extendTimer(value);
                return Unit.INSTANCE;
            default:
                {
                    MixerController timerController = controller;
                    // Zero switches the timer off.
                    if (value == 0) {
                        timerController.cancelTimer();
                    } else {
                        timerController.startTimer(value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
