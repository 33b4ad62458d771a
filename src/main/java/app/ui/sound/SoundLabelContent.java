package app.ui.sound;

import H.B_2;
import H.z_2;

import K.n0_2;
import K.p_2;

import d0.L_2;

import l.r_2;

import r.q_2;

import s0.F;

import app.ui.common.UiComponents;

/**
 * Animated badge: a filled square clipped to a rounded shape, with equalizer bars inside.
 */
public final class SoundLabelContent implements Y2.f_2 {
    public final long color;
    public final boolean visible;

    public SoundLabelContent(long color, boolean visible) {
        this.color = color;
        this.visible = visible;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedRaw) {
        r_2 visibility = (r_2) scope;
        p_2 composer = (p_2) composerObj;
        ((Number) changedRaw).intValue();
        Z2.j_2.e("$this$AnimatedVisibility", visibility);
        W.o_2 clipped = F1.a_2.i(androidx.compose.foundation.layout.c_2.g(W.l_2.a, 32), w.e_2.a(16));
        n2.f_2 shape = L_2.a;
        // The background uses the colour given by the caller. The bars use the theme colour b.
        W.o_2 background = androidx.compose.foundation.a_2.b(clipped, color, shape);
        F measurePolicy = q_2.e(W.b_2.h, false);
        int keyHash = composer.P;
        n0_2 locals = composer.m();
        W.o_2 modifier = W.a_2.d(composer, background);
        u0.j_2.c.getClass();
        u0.n_2 constructor = u0.i_2.b;
        // Creates the box node on insertion and reuses it later. p(true) at the end closes it.
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        K.d_2.S(composer, u0.i_2.e, measurePolicy);
        K.d_2.S(composer, u0.i_2.d, locals);
        u0.h_2 setKeyHash = u0.i_2.f;
        // Writes the key hash only when inserting or when it changed.
        if (composer.O || !Z2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
            A.k_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.S(composer, u0.i_2.c, modifier);
        long barColor = ((z_2) composer.k(B_2.a)).b;
        // visible goes straight to the bars.
        UiComponents.EqualizerBars(visible, barColor, null, composer, 0, 4);
        composer.p(true);
        return L2.n_2.a;
    }
}
