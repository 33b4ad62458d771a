package app.ui;

import H.Z_2;
import H.e0_2;
import H.l2_2;

import K.V0;

import com.nortevik.ambient.domain.model.ActiveSound;

import d0.T_2;

import theme.ColorTokens;

/**
 * Content lambdas whose value type depends on the variant: l2_2 for 0, String for 1, ActiveSound
 * otherwise.
 */
public final class ContentLambda implements Y2.e_2 {
    public final int variant;
    public final Object value;

    public ContentLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        L2.n_2 unit = L2.n_2.a;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        e0_2.g((l2_2) value, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        j0.e_2 icon = a.a_2.B();
                        String label = p3.a_2.f(2131558790, composer);
                        long tint;
                        // Highlighted tint when the text is not empty.
                        if (((String) value).length() > 0) {
                            // Each branch opens its own R group with a distinct key, and the
                            // shared p(false) below closes whichever one was opened.
                            composer.R(-929660712);
                            tint = ((H.z_2) composer.k(H.B_2.a)).a;
                        } else {
                            composer.R(-929659455);
                            tint = ((H.z_2) composer.k(H.B_2.a)).s;
                        }
                        composer.p(false);
                        Z_2.a(icon, label, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ActiveSound sound = (ActiveSound) value;
                        j0.e_2 icon;
                        // Muted sounds use the t() icon, and all others use the cached volume
                        // icon.
                        if (sound.isMuted()) {
                            icon = F1.a_2.t();
                        } else {
                            // Builds the volume icon once and caches it.
                            icon = E1.b_2.d_3;
                            // The icon is kept in a static field, so once it is built, later calls
                            // skip rebuilding the path.
                            if (icon == null) {
                                j0.d_2 builder = new j0.d_2("AutoMirrored.Rounded.VolumeDown", true);
                                int defaultFillType = j0.A_2.a;
                                T_2 fill = new T_2(d0.u_2.b);
                                V0 path = new V0(1);
                                path.h(18.5F, 12.0F);
                                path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.k(8.05F);
                                path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.a();
                                path.h(5.0F, 10.0F);
                                path.k(4.0F);
                                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.e(3.0F);
                                path.g(3.29F, 3.29F);
                                path.c(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                path.j(6.41F);
                                path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                path.f(9.0F, 9.0F);
                                path.d(6.0F);
                                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.a();
                                // Both closed subpaths are added as a single path with one fill.
                                j0.d_2.a(builder, path.d, fill);
                                icon = builder.b();
                                E1.b_2.d_3 = icon;
                            }
                        }
                        String label = p3.a_2.f(2131558641, composer);
                        composer.R(731447514);
                        // Muted sounds get the fixed muted color instead of the theme value,
                        // matching the icon choice above.
                        long tint = sound.isMuted() ? ColorTokens.mutedColor : ((H.z_2) composer.k(H.B_2.a)).s;
                        composer.p(false);
                        // Unlike variant 1, this icon is sized through g(..., 20) and passes flags
                        // 384 and 0.
                        Z_2.a(icon, label, androidx.compose.foundation.layout.c_2.g(W.l_2.a, 20), tint, composer, 384, 0);
                    }
                    return unit;
                }
        }
    }
}
