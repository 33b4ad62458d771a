package app.ui;

import H.Z_2;

public final class SpacedTextContent implements Y2.e_2 {
    public final j0.e_2 state;
    public final String placeholder;

    public SpacedTextContent(j0.e_2 icon, String placeholder) {
        this.state = icon;
        this.placeholder = placeholder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Worked bits: flags 2 with composer.x() true take the skip branch; 1 or 3 always draw the
        // icon.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            W.o_2 modifier = androidx.compose.foundation.layout.c_2.g(W.l_2.a, 22);
            Z_2.a(this.state, this.placeholder, modifier, 0L, composer, 384, 8);
        } else {
            composer.L();
        }
        return L2.n_2.a;
    }
}
