package app.ui.sound;

/**
 * Fires haptic feedback before running $next; every branch keeps this order.
 */
public final class RunThenAction implements Y2.a_2 {
    public final int switching_field;
    public final k0.a_2 $hapticFeedback;
    public final Y2.a_2 $next;

    public RunThenAction(k0.a_2 hapticFeedback, Y2.a_2 next, int i) {
        this.switching_field = i;
        this.$hapticFeedback = hapticFeedback;
        this.$next = next;
    }

    @Override
    public final Object a() {
        // Selectors 0 and 1 both pass 9; any other selector passes 0.
        switch (this.switching_field) {
            case 0:
                ((k0.b_2) this.$hapticFeedback).a(9);
                this.$next.a();
                return L2.n_2.a;
            case 1:
                ((k0.b_2) this.$hapticFeedback).a(9);
                this.$next.a();
                return L2.n_2.a;
            default:
                ((k0.b_2) this.$hapticFeedback).a(0);
                this.$next.a();
                return L2.n_2.a;
        }
    }
}
