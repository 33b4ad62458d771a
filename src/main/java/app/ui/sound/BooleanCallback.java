package app.ui.sound;

public final class BooleanCallback implements Y2.a_2 {
    public final int switching_field;
    public final boolean $isPremium;
    public final k0.a_2 $hapticFeedback;
    public final Y2.c_2 $onToggle;

    public BooleanCallback(boolean z, k0.a_2 hapticFeedback, Y2.c_2 onToggle, int i) {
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
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                if (this.$isPremium) {
                    ((k0.b_2) this.$hapticFeedback).a(9);
                    Boolean value = Boolean.FALSE;
                    this.$onToggle.invoke(value);
                }
                return L2.n_2.a;
            default:
                if (!this.$isPremium) {
                    ((k0.b_2) this.$hapticFeedback).a(9);
                    Boolean value2 = Boolean.TRUE;
                    this.$onToggle.invoke(value2);
                }
                return L2.n_2.a;
        }
    }
}
