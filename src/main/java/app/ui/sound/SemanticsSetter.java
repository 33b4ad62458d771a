package app.ui.sound;

import B0.u_2;

/**
 * Applies $description to the semantics properties it receives. obj must be a B0.j_2, or the cast
 * throws ClassCastException.
 */
public final class SemanticsSetter implements Y2.c_2 {
    public final int switching_field;
    public final String $description;

    public SemanticsSetter(String description, int i) {
        this.switching_field = i;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        B0.j_2 properties = (B0.j_2) obj;
        // Both branches do the same work, so the selector does not change the result.
        switch (i) {
            case 0:
                Z2.j_2.e("$this$semantics", properties);
                u_2.d(properties, this.$description);
                return L2.n_2.a;
            default:
                Z2.j_2.e("$this$semantics", properties);
                u_2.d(properties, this.$description);
                return L2.n_2.a;
        }
    }
}
