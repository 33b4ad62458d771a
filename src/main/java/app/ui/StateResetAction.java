/*
 * Zero-argument actions that each write a fixed value into one shared Compose state, except kind
 * 11, which increments an integer held in it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Each this.kind writes a fixed value into target, so target must hold the matching type. Cases 0,
 * 2, 7, 8 and 9 write false, and 3, 4, 6 and 10 write true. Cases 1 and 5 write Screen.HOME, and
 * 12 and above write null.
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * Its held type must match the kind: Boolean for the true and false cases, Screen for cases 1
     * and 5, and a Number for case 11.
     */
    public final MutableState target;

    public StateResetAction(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Screen screen = Screen.HOME;
                this.target.setValue(screen);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Boolean bool = Boolean.FALSE;
                this.target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Boolean bool = Boolean.TRUE;
                this.target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Screen screen = Screen.HOME;
                this.target.setValue(screen);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Boolean bool = Boolean.TRUE;
                this.target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8 -> {
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9 -> {
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11 -> {
                MutableState state = this.target;
                // Reads the current value as a Number and stores it plus one as an Integer, so 4
                // becomes 5 and 2.7 becomes 3. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            // Case 12 and the default both write null, so the state must accept null.
            case 12 -> {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
            default -> {
                this.target.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
