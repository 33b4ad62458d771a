package app.ui.sound;

import D0.K_2;

import H.B_2;
import H.G2_2;
import H.M2_2;
import H.N2_2;
import H.z_2;

import K.X0_2;
import K.n0_2;
import K.p_2;

import app.ui.common.UiComponents;

import r.V_2;
import r.W_2;
import r.X_2;
import r.w_2;
import r.y_2;

/**
 * Builds the list's header row: a weighted column holding a title and a subtitle, followed by an
 * action button.
 */
public final class SoundItemRow implements Y2.f_2 {
    public final boolean $showSoundsHint;
    public final Y2.a_2 $onVisibleLimitReached;
    public final int $titleRes;

    public SoundItemRow(boolean z, Y2.a_2 callback, int i) {
        this.$showSoundsHint = z;
        this.$onVisibleLimitReached = callback;
        this.$titleRes = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.d_2 itemScope = (s.d_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z2.j_2.e("$this$item", itemScope);
        // The mask 0x11 keeps bits 0 and 4. Values such as 16 or 18 pass and 17 does not; when
        // they pass and composer.x() is true, composer.L() replaces all building.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 20, 0.0F, 2);
            W.f_2 rowAlignment = W.b_2.n;
            W_2 rowPolicy = V_2.a(r.l_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            // Each composer.V() pairs with a later composer.p(true). The first p(true) closes the
            // column after the subtitle, the second closes the row after the button. Keep the
            // pairs matched.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            K.d_2.S(composer, setPolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.S(composer, setLocals, rowLocals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash is written only when composer.O is true or the stored value from G()
            // differs, so an unchanged hash is not rewritten.
            if (composer.O || !Z2.j_2.a(composer.G(), rowHash)) {
                A.k_2.p(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.S(composer, setModifier, rowModifier);
            W.o_2 weightedModifier = X_2.a(X_2.a, modifierCompanion);
            y_2 columnPolicy = w_2.a(r.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, weightedModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, setPolicy, columnPolicy);
            K.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Z2.j_2.a(composer.G(), columnHash)) {
                A.k_2.p(columnHash, composer, columnHash, setHash);
            }
            K.d_2.S(composer, setModifier, columnModifier);
            String title = p3.a_2.f(this.$titleRes, composer);
            X0_2 typographyLocal = N2_2.a;
            K_2 titleStyle = K_2.a(((M2_2) composer.k(typographyLocal)).e, 0L, m0.c_2.K(30), null, null, m0.c_2.J(-0.5), 0L, null, null, 16777085);
            I0.k_2 titleWeight = I0.k_2.i;
            X0_2 colorsLocal = B_2.a;
            G2_2.b(title, null, ((z_2) composer.k(colorsLocal)).o, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            String subtitle = p3.a_2.f(2131558695, composer);
            K_2 subtitleStyle = ((M2_2) composer.k(typographyLocal)).k;
            G2_2.b(subtitle, null, ((z_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 65530);
            composer.p(true);
            boolean showSoundsHint = this.$showSoundsHint;
            // The button's boolean comes from $showSoundsHint, and no modifier is passed.
            UiComponents.actionButton(0, composer, null, this.$onVisibleLimitReached, showSoundsHint);
            composer.p(true);
        }
        return L2.n_2.a;
    }
}
