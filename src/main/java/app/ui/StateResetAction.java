package app.ui;

import K.c0_2;

/**
 * Each caseIndex writes a fixed value into target, so target must hold the matching type. Cases 0,
 * 2, 7, 8 and 9 write false, and 3, 4, 6 and 10 write true. Cases 1 and 5 write Screen.HOME, and
 * 12 and above write null.
 */
public final class StateResetAction implements Y2.a_2 {
    public final int caseIndex;
    public final c0_2 target;

    public StateResetAction(c0_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0 -> {
                this.target.setValue(Boolean.FALSE);
                return L2.n_2.a;
            }
            case 1 -> {
                Screen screen = Screen.HOME;
                this.target.setValue(screen);
                return L2.n_2.a;
            }
            case 2 -> {
                Boolean bool = Boolean.FALSE;
                this.target.setValue(bool);
                return L2.n_2.a;
            }
            case 3 -> {
                Boolean bool = Boolean.TRUE;
                this.target.setValue(bool);
                return L2.n_2.a;
            }
            case 4 -> {
                this.target.setValue(Boolean.TRUE);
                return L2.n_2.a;
            }
            case 5 -> {
                Screen screen = Screen.HOME;
                this.target.setValue(screen);
                return L2.n_2.a;
            }
            case 6 -> {
                Boolean bool = Boolean.TRUE;
                this.target.setValue(bool);
                return L2.n_2.a;
            }
            case 7 -> {
                this.target.setValue(Boolean.FALSE);
                return L2.n_2.a;
            }
            case 8 -> {
                this.target.setValue(Boolean.FALSE);
                return L2.n_2.a;
            }
            case 9 -> {
                this.target.setValue(Boolean.FALSE);
                return L2.n_2.a;
            }
            case 10 -> {
                this.target.setValue(Boolean.TRUE);
                return L2.n_2.a;
            }
            case 11 -> {
                c0_2 state = this.target;
                // Needs target to hold a Number and stores it plus one as an Integer, so 4 becomes
                // 5. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return L2.n_2.a;
            }
            case 12 -> {
                this.target.setValue(null);
                return L2.n_2.a;
            }
            default -> {
                this.target.setValue(null);
                return L2.n_2.a;
            }
        }
    }
}
