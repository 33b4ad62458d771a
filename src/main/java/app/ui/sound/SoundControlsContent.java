package app.ui.sound;

import H.B_2;
import H.z_2;

import K.V0;
import K.X0_2;
import K.n0_2;
import K.p_2;

import androidx.compose.foundation.layout.FillElement;

import com.nortevik.ambient.R;

import d0.T_2;
import d0.u_2;

import j0.A_2;

import l.r_2;

import r.V_2;
import r.X_2;
import r.g0_2;
import r.q_2;
import r.v_2;

import app.ui.common.UiComponents;

/**
 * Composable body with two layouts picked by kind. Kind 0 is a two-label switcher with a sliding
 * pill, and kind 1 is a collapse button and a toggle row.
 */
public final class SoundControlsContent implements Y2.f_2 {
    public final int kind;
    /**
     * Holds a k0.a_2 when kind is 0 and a Y2.a_2 when kind is 1. The casts in d depend on the
     * constructor that set kind.
     */
    public final Object primary;
    public final boolean enabled;
    public final L2.c_2 secondary;

    /**
     * Kind 0: enabled decides which of the two labels is marked and where the pill sits. state and
     * onChange are handed to both label callbacks.
     */
    public SoundControlsContent(boolean enabled, k0.a_2 state, Y2.c_2 onChange) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = state;
        this.secondary = onChange;
    }

    /**
     * Kind 1: callback runs on collapse, callback2 goes to the toggle, and enabled is the toggle's
     * current state.
     */
    public SoundControlsContent(Y2.a_2 callback, Y2.a_2 callback2, boolean enabled) {
        this.kind = 1;
        this.primary = callback;
        this.enabled = enabled;
        this.secondary = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls through to the row layout.
        switch (this.kind) {
            case 0:
                v_2 scope = (v_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z2.j_2.e("$this$BoxWithConstraints", scope);
                Object onChange = this.secondary;
                // When the caller did not say whether scope changed, it is checked here. 4 means
                // changed and 2 means unchanged.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
                // The body is skipped only when nothing changed and composer.x() allows it.
                // Otherwise it is emitted in full.
                if ((changed & 19) != 18 || !composer.x()) {
                    long constraints = scope.b;
                    // Without a bounded limit the width is infinite, so halfLimit is infinite too.
                    float limit = P0.a_2.d(constraints) ? scope.a.p0(P0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    // halfLimit is both the pill's width and its enabled offset, so the pill
                    // always covers exactly one half. For example, a 320 limit gives a 160-wide
                    // pill at offset 0 or 160.
                    float halfLimit = limit / 2;
                    // Animated pill that slides by half the available size when enabled
                    W.o_2 pill = F1.a_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(((P0.e_2) m.h_2.a(this.enabled
                            ? halfLimit : 0, m.e_2.k(0.8f, 500.0f, null, 4), "pill", composer, 432, 8).getValue()).d), halfLimit), 1.0f),
                            w.e_2.a(20));
                    // Two-stop gradient from theme colours a and f.
                    u_2[] colors = new u_2[2];
                    X0_2 colorLocal = B_2.a;
                    colors[0] = new u_2(((z_2) composer.k(colorLocal)).a);
                    colors[1] = new u_2(((z_2) composer.k(colorLocal)).f);
                    q_2.a(androidx.compose.foundation.a_2.a(pill, k2.g_2.j(M2.n_2.Z(colors), 0.0f, 0.0f, 14)), composer, 0);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    r.W_2 measurePolicy = V_2.a(r.l_2.a, W.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, fill);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    // The node is created on first insertion and reused afterwards. It stays open
                    // until p(true) at the end of this branch.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.S(composer, u0.i_2.e, measurePolicy);
                    K.d_2.S(composer, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only on insertion or when the stored value differs.
                    if (composer.O || !Z2.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        A.k_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.S(composer, u0.i_2.c, modifier);
                    // Icons are built once and cached
                    j0.e_2 imageVector = UiComponents.spareIconCache;
                    if (imageVector == null) {
                        j0.d_2 imageVectorBuilder = new j0.d_2("Rounded.MusicNote", false);
                        int defaultValue = A_2.a;
                        T_2 brush = new T_2(u_2.b);
                        V0 pathBuilder = new V0(1);
                        pathBuilder.h(12.0f, 5.0f);
                        pathBuilder.k(8.55f);
                        pathBuilder.c(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        pathBuilder.c(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        pathBuilder.c(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        pathBuilder.c(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        pathBuilder.j(7.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.a();
                        j0.d_2.a(imageVectorBuilder, pathBuilder.d, brush);
                        imageVector = imageVectorBuilder.b();
                        UiComponents.spareIconCache = imageVector;
                    }
                    String settingsLabel = p3.a_2.f(R.string.cd_view_sound_settings, composer);
                    boolean active = this.enabled;
                    // The first label gets !enabled and the second gets enabled, so exactly one is
                    // marked. This matches the pill at offset 0 or halfLimit.
                    boolean inactive = !active;
                    W.o_2 weighted = X_2.a(X_2.a, W.l_2.a);
                    // Each callback has its own group key, so the two cached callbacks never share
                    // a slot.
                    composer.R(1300121760);
                    // Uses `|` rather than `||`, so all three checks run on every pass.
                    boolean settingsChanged = composer.g(active) | composer.h((k0.a_2) this.primary) | composer.f((Y2.c_2) onChange);
                    Object settingsAction = composer.G();
                    // A new callback is built only when an input changed or the slot is still
                    // empty. Otherwise the cached one is reused.
                    if (settingsChanged || settingsAction == K.l_2.a) {
                        // Mode 0 belongs to the first label. The layers label below uses mode 1
                        // with the same inputs.
                        settingsAction = new BooleanCallback(active, (k0.a_2) this.primary, (Y2.c_2) onChange, 0);
                        composer.b0(settingsAction);
                    }
                    Y2.a_2 callback2 = (Y2.a_2) settingsAction;
                    composer.p(false);
                    UiComponents.IconLabel(imageVector, settingsLabel, inactive, weighted, callback2, composer, 0);
                    j0.e_2 imageVector3 = E1.b_2.f;
                    if (imageVector3 == null) {
                        j0.d_2 imageVectorBuilder2 = new j0.d_2("Rounded.Layers", false);
                        int defaultValue = A_2.a;
                        T_2 brush2 = new T_2(u_2.b);
                        V0 pathBuilder2 = new V0(1);
                        pathBuilder2.h(12.6f, 18.06f);
                        pathBuilder2.c(-0.36f, 0.28f, -0.87f, 0.28f, -1.23f, 0.0f);
                        pathBuilder2.g(-6.15f, -4.78f);
                        pathBuilder2.c(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        pathBuilder2.c(-0.51f, 0.4f, -0.51f, 1.17f, 0.0f, 1.57f);
                        pathBuilder2.g(6.76f, 5.26f);
                        pathBuilder2.c(0.72f, 0.56f, 1.73f, 0.56f, 2.46f, 0.0f);
                        pathBuilder2.g(6.76f, -5.26f);
                        pathBuilder2.c(0.51f, -0.4f, 0.51f, -1.17f, 0.0f, -1.57f);
                        pathBuilder2.g(-0.01f, -0.01f);
                        pathBuilder2.c(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0.0f);
                        pathBuilder2.g(-6.15f, 4.79f);
                        pathBuilder2.a();
                        pathBuilder2.h(13.23f, 15.04f);
                        pathBuilder2.g(6.76f, -5.26f);
                        pathBuilder2.c(0.51f, -0.4f, 0.51f, -1.18f, 0.0f, -1.58f);
                        pathBuilder2.g(-6.76f, -5.26f);
                        pathBuilder2.c(-0.72f, -0.56f, -1.73f, -0.56f, -2.46f, 0.0f);
                        pathBuilder2.f(4.01f, 8.21f);
                        pathBuilder2.c(-0.51f, 0.4f, -0.51f, 1.18f, 0.0f, 1.58f);
                        pathBuilder2.g(6.76f, 5.26f);
                        pathBuilder2.c(0.72f, 0.56f, 1.74f, 0.56f, 2.46f, -0.01f);
                        pathBuilder2.a();
                        j0.d_2.a(imageVectorBuilder2, pathBuilder2.d, brush2);
                        imageVector3 = imageVectorBuilder2.b();
                        E1.b_2.f = imageVector3;
                    }
                    String layersLabel = p3.a_2.f(R.string.cd_layers, composer);
                    boolean active2 = this.enabled;
                    W.o_2 weighted2 = X_2.a(X_2.a, W.l_2.a);
                    composer.R(1300129824);
                    boolean layersChanged = composer.g(active2) | composer.h((k0.a_2) this.primary) | composer.f((Y2.c_2) onChange);
                    Object layersAction = composer.G();
                    if (layersChanged || layersAction == K.l_2.a) {
                        layersAction = new BooleanCallback(active2, (k0.a_2) this.primary, (Y2.c_2) onChange, 1);
                        composer.b0(layersAction);
                    }
                    Y2.a_2 callback3 = (Y2.a_2) layersAction;
                    composer.p(false);
                    UiComponents.IconLabel(imageVector3, layersLabel, active2, weighted2, callback3, composer, 0);
                    // Closes the node opened before the labels.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return L2.n_2.a;
            default:
                r_2 visibility = (r_2) obj;
                p_2 composer2 = (p_2) obj2;
                ((Number) obj3).intValue();
                Z2.j_2.e("$this$AnimatedVisibility", visibility);
                boolean toggled = this.enabled;
                W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(W.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        new g0_2(3, 2)), 12, 6);
                W.f_2 alignment = W.b_2.n;
                // Same node pattern as kind 0, here with alignment n and flags 48.
                r.W_2 measurePolicy2 = V_2.a(r.l_2.a, alignment, composer2, 48);
                int keyHash2 = composer2.P;
                n0_2 locals2 = composer2.m();
                W.o_2 modifier2 = W.a_2.d(composer2, rowModifier);
                u0.j_2.c.getClass();
                u0.n_2 constructor2 = u0.i_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(constructor2);
                } else {
                    composer2.e0();
                }
                K.d_2.S(composer2, u0.i_2.e, measurePolicy2);
                K.d_2.S(composer2, u0.i_2.d, locals2);
                u0.h_2 setKeyHash2 = u0.i_2.f;
                if (composer2.O || !Z2.j_2.a(composer2.G(), Integer.valueOf(keyHash2))) {
                    A.k_2.p(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                K.d_2.S(composer2, u0.i_2.c, modifier2);
                j0.e_2 imageVector5 = M2.n_2.e;
                if (imageVector5 == null) {
                    j0.d_2 imageVectorBuilder3 = new j0.d_2("Rounded.KeyboardArrowDown", false);
                    int defaultValue = A_2.a;
                    T_2 brush3 = new T_2(u_2.b);
                    V0 pathBuilder3 = new V0(1);
                    pathBuilder3.h(8.12f, 9.29f);
                    pathBuilder3.f(12.0f, 13.17f);
                    pathBuilder3.g(3.88f, -3.88f);
                    pathBuilder3.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder3.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder3.g(-4.59f, 4.59f);
                    pathBuilder3.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathBuilder3.f(6.7f, 10.7f);
                    pathBuilder3.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder3.c(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                    pathBuilder3.a();
                    j0.d_2.a(imageVectorBuilder3, pathBuilder3.d, brush3);
                    imageVector5 = imageVectorBuilder3.b();
                    M2.n_2.e = imageVector5;
                }
                String collapseLabel = p3.a_2.f(R.string.cd_collapse, composer2);
                composer2.R(284983652);
                Y2.a_2 onCollapse = (Y2.a_2) this.primary;
                boolean collapseChanged = composer2.f(onCollapse);
                Object collapseAction = composer2.G();
                // The collapse callback is rebuilt only when the collapse Y2.a_2 changes.
                if (collapseChanged || collapseAction == K.l_2.a) {
                    collapseAction = new Q1.f_2(onCollapse, 0);
                    composer2.b0(collapseAction);
                }
                Y2.a_2 callback4 = (Y2.a_2) collapseAction;
                composer2.p(false);
                UiComponents.SelectableIconButton(imageVector5, collapseLabel, false, callback4, composer2, 0, 4);
                // Same weighted modifier as the labels in kind 0, placed between the collapse
                // button and the toggle.
                r.e_2.b(composer2, X_2.a(X_2.a, W.l_2.a));
                UiComponents.BulbToggle(0, composer2, null, (Y2.a_2) this.secondary, toggled);
                composer2.p(true);
                return L2.n_2.a;
        }
    }
}
