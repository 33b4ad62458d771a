package app.ui;

import H.G2_2;

public final class TextContent implements Y2.e_2 {
    public final String text;
    public final boolean highlighted;

    public TextContent(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            long fontSize = m0.c_2.K(11);
            // Highlighting changes only the font weight; text, size and all other arguments stay
            // the same.
            I0.k_2 fontWeight = this.highlighted ? I0.k_2.i : I0.k_2.g;
            G2_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        } else {
            composer.L();
        }
        return L2.n_2.a;
    }
}
