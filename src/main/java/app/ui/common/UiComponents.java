package app.ui.common;

import A.k_2;

import A2.m_2;

import B.S_2;

import B0.s_2;
import B0.v_2;

import C1.c_2;

import D0.J_2;
import D0.K_2;
import D0.g_2;

import E0.B_2;
import E0.D;

import E1.b_2;

import H.G1_2;
import H.G2_2;
import H.M2_2;
import H.N1_2;
import H.N2_2;
import H.Y1_2;
import H.Z_2;
import H.e0_2;
import H.r1_2;
import H.z_2;

import J0.y_2;

import K.V0;
import K.W0_2;
import K.W_2;
import K.X0_2;
import K.n0_2;
import K.p_2;
import K.s0_2;

import S.f_2;

import U.t_2;

import Z2.j_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;
import com.nortevik.ambient.domain.model.SoundItem;

import d0.L_2;
import d0.T_2;
import d0.u_2;

import j.E;

import j0.A_2;
import j0.d_2;
import j0.e_2;
import j0.h_2;
import j0.i_2;
import j0.l_2;
import j0.o_2;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import l.C;
import l.H_2;
import l.N_2;
import l.P_2;
import l.Q_2;
import l.U_2;

import m.F;
import m.I_2;
import m.b0_2;
import m.c0_2;
import m.h0_2;
import m.k0_2;

import main.Screen;

import r.V_2;
import r.X_2;
import r.g0_2;
import r.q_2;
import r.w_2;

import u0.a0_2;

import v0.j0_2;

import visuals.SoundArt;

/**
 * Static helpers for this UI: parcel field readers, cached vector icons, text and ellipsis
 * geometry, and the composable screens. In the composables each parameter owns a three-bit slot of
 * the flag ints, slot k at bits 3k+1 to 3k+3, with bit 0 kept apart. A slot gets 4 when the
 * composer check on that argument reports true and 2 otherwise, and slots the caller already
 * filled are left as they are.
 */
public abstract class UiComponents {
    /**
     * volumeUpIcon, bedtimeIcon and graphicEqIcon are filled by their getters on first call and
     * never cleared, so every later call returns the same instance.
     */
    public static e_2 volumeUpIcon;
    public static e_2 bedtimeIcon;
    public static e_2 graphicEqIcon;
    public static e_2 spareIcon;
    public static e_2 extraIcon;

    /**
     * Throws unless reading stopped exactly at end, so stopping short of the end fails just as
     * reading past it does. end is normally the value returned by readObjectSize.
     */
    public static void enforceParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new c_2(k_2.g(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Builds the icon once and stores it in bedtimeIcon; later calls return the stored instance
     * without touching the builder.
     */
    public static final e_2 getBedtimeIcon() {
        e_2 cached = bedtimeIcon;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.Bedtime", false);
        int defaultFillType = A_2.a;
        T_2 fill = new T_2(u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l_2(11.65F, 3.46F));
        nodes.add(new o_2(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
        nodes.add(new o_2(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
        nodes.add(new o_2(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
        nodes.add(new o_2(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
        nodes.add(new o_2(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
        // The last curve ends at 11.65, 3.46, the same point the path started from.
        nodes.add(new i_2(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
        nodes.add(h_2.b);
        d_2.a(builder, nodes, fill);
        return bedtimeIcon = builder.b();
    }

    /**
     * Returns how far an ellipsized left-to-right line has to move so its kept text plus the
     * ellipsis lands where the alignment puts it. It returns 0 when the line has no ellipsis, when
     * its paragraph direction is not 1, or when the line does not start left of 0.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        B_2 defaults = D.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Width of the kept text, from the line's left edge to the character where the
            // ellipsis begins.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adds the width of one ellipsis character, measured with the paint that will draw it.
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment maps to -1 and takes the second branch, as does every alignment
            // whose switch entry is not 1.
            if ((paragraphAlignment == null ? -1
                    : G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            // Example: layout width 100, lineLeft -20, textWidth 60. The first branch gives (100 -
            // 60) / 2 + 20 = 40, the second gives 40 + 20 = 60.
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Right-to-left counterpart of getEllipsisLeftOffset. It is nonzero only for an ellipsized
     * line with paragraph direction -1 whose right edge passes the layout width, and the result is
     * then negative.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        B_2 defaults = D.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Kept text runs from the ellipsis start to the line's right edge.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    // overflow is negative here because lineRight exceeds the width.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 120, textWidth 60 give overflow -20. The first
                // branch returns -20 - 20 = -40, the second -20 - 40 = -60, the mirror of the
                // left-offset example.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Built once and kept in graphicEqIcon; later calls return the stored instance.
     */
    public static final e_2 getGraphicEqIcon() {
        e_2 cached = graphicEqIcon;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.GraphicEq", false);
        int defaultFillType = A_2.a;
        T_2 fill = new T_2(u_2.b);
        V0 path = new V0(1);
        path.h(8.0F, 18.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.f(9.0F, 7.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(-1.0F, 0.45F, -1.0F, 1.0F);
        path.k(10.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.a();
        path.h(12.0F, 22.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.f(13.0F, 3.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(-1.0F, 0.45F, -1.0F, 1.0F);
        path.k(18.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.a();
        path.h(4.0F, 14.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-2.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(-1.0F, 0.45F, -1.0F, 1.0F);
        path.k(2.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.a();
        path.h(16.0F, 18.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.f(17.0F, 7.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(-1.0F, 0.45F, -1.0F, 1.0F);
        path.k(10.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.a();
        path.h(19.0F, 11.0F);
        path.k(2.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.i(1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-2.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(-1.0F, 0.45F, -1.0F, 1.0F);
        path.a();
        d_2.a(builder, path.d, fill);
        return graphicEqIcon = builder.b();
    }

    /**
     * On API 28 and later Y0.a_2.d answers directly. Older platforms call the icon's public
     * getResId by reflection, and each of the three caught reflection failures is logged under
     * "IconCompat" and yields 0, so callers must read 0 as "no resource id". A null icon throws
     * from getClass on the reflective path.
     */
    public static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.a_2.d(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getResId", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    /**
     * Same split as getIconResId. On the reflective path a caught failure is logged and yields
     * null.
     */
    public static String getIconResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.a_2.e(icon);
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    /**
     * Returns the text between J_2.e(selection) and J_2.d(selection), both taken from the packed
     * long in value.b. text.getClass() throws NullPointerException when value.a is null.
     */
    public static final g_2 getSelectedText(y_2 value) {
        g_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(J_2.e(selection), J_2.d(selection));
    }

    /**
     * Returns the significand as a long with the hidden leading bit made explicit. The value must
     * pass isNormalValue, checked with the message "not a normal value". For every finite input,
     * value == result * 2^(Math.getExponent(value) - 52), with the sign dropped.
     */
    public static long doubleToMantissaBits(double value) {
        b_2.q("not a normal value", isNormalValue(value));
        int exponent = Math.getExponent(value);
        // Keeps the low 52 bits of the IEEE 754 encoding; sign and exponent are dropped.
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Zero and subnormals report exponent -1023 and have no hidden bit, so their field is
        // doubled to match the scale rule above; normal values get bit 52 set. Examples: 1.0 gives
        // 0x10000000000000 (2^52), 1.5 gives 0x18000000000000, 0.0 gives 0.
        return exponent == -1023 ? mantissa << 1 : mantissa | 0x10000000000000L;
    }

    /**
     * Starts at J_2.d(selection). The end is capped at the text length, so a count that runs past
     * the end returns just the remaining text.
     */
    public static final g_2 getTextAfter(y_2 value, int count) {
        g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + count, value.a.a.length()));
    }

    /**
     * Ends at J_2.e(selection). The start is floored at 0, so a count larger than the text before
     * the selection returns everything up to it.
     */
    public static final g_2 getTextBefore(y_2 value, int count) {
        g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, J_2.e(selection) - count), J_2.e(selection));
    }

    /**
     * Same split as getIconResId. A caught reflection failure is logged together with the icon's
     * toString and yields -1.
     */
    public static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.a_2.j(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getType", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        }
    }

    /**
     * Same split as getIconResId. A caught reflection failure is logged and yields null.
     */
    public static Uri getIconUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.a_2.k(icon);
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        }
    }

    /**
     * Built once and kept in volumeUpIcon; later calls return the stored instance.
     */
    public static final e_2 getVolumeUpIcon() {
        e_2 cached = volumeUpIcon;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("AutoMirrored.Rounded.VolumeUp", true);
        int defaultFillType = A_2.a;
        T_2 fill = new T_2(u_2.b);
        V0 path = new V0(1);
        path.h(3.0F, 10.0F);
        path.k(4.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(3.0F);
        path.g(3.29F, 3.29F);
        path.c(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.f(12.0F, 6.41F);
        path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.f(7.0F, 9.0F);
        path.f(4.0F, 9.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.a();
        path.h(16.5F, 12.0F);
        path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.k(8.05F);
        path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
        path.a();
        path.h(14.0F, 4.45F);
        path.k(0.2F);
        path.c(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
        path.b(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
        path.i(-1.82F, 5.47F, -4.4F, 6.5F);
        path.c(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
        path.k(0.2F);
        path.c(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
        path.b(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
        path.i(-2.4F, -7.11F, -5.79F, -8.4F);
        path.c(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
        path.a();
        d_2.a(builder, path.d, fill);
        return volumeUpIcon = builder.b();
    }

    /**
     * Maps a single-bit type 1, 2, 4, ..., 256 to its bit position 0..8, so 32 gives 5. Zero,
     * combined bits such as 3, and any value above 256 throw IllegalArgumentException.
     */
    public static int iconTypeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(k_2.g(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, and -1023 for zero and
     * subnormals. This is therefore true for every finite value, zero and subnormals included.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    public static g3.g_2 newObservableState(Y2.e_2 block) {
        g3.g_2 iterator = new g3.g_2();
        // The new object is passed twice to the call and keeps the result in its own field g.
        iterator.g = android.support.v4.media.session.b_2.s(iterator, iterator, block);
        return iterator;
    }

    /**
     * Wraps delegate at most once. Instances that are already A2.o_2 or m_2 come back unchanged.
     * Otherwise Serializable delegates go into m_2 and the rest into A2.o_2.
     */
    public static A2.l_2 ensureSerializable(A2.l_2 delegate) {
        if (!(delegate instanceof A2.o_2) && !(delegate instanceof m_2)) {
            return delegate instanceof Serializable ? new m_2(delegate) : new A2.o_2(delegate);
        }
        return delegate;
    }

    /**
     * The field must be exactly 4 bytes long, and any nonzero int reads as true.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        enforceFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The field must be exactly 4 bytes long, otherwise enforceFieldSize throws before anything is
     * read.
     */
    public static int readIntField(Parcel parcel, int header) {
        enforceFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    // The size sits in the header's upper half unless that half is all ones, then it follows as an int.
    public static int readFieldSize(Parcel parcel, int header) {
        // The mask keeps only the upper 16 bits; -65536 is 0xFFFF0000, the all-ones marker.
        // Example: header 0x00080003 gives size 8. Header 0xFFFF0003 takes its size from the next
        // int and so moves the parcel 4 bytes further.
        if ((header & ~0xffff) != -65536) {
            // The char cast reads the 16 bits as unsigned, so inline sizes run 0..65534; 0xFFFF is
            // taken by the marker.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Returns modifier untouched when scale is exactly 1.0. Any other value scales both axes by
     * the same factor; the press animations below pass 0.95 and 0.96.
     */
    public static final W.o_2 applyScale(W.o_2 modifier, float scale) {
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068)
                : modifier;
    }

    /**
     * Moves past a field's payload without reading it. The header int must already be consumed; a
     * long-form size int is consumed by readFieldSize before the jump.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static final G1_2 sliderColors(p_2 composer) {
        composer.R(470372922);
        N1_2 defaults = N1_2.a;
        long white = u_2.c;
        G1_2 colors = N1_2.c(white, ((z_2) composer.k(H.B_2.a)).a, u_2.b(0.25F, white), composer, 1012);
        composer.p(false);
        return colors;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Round bulb button whose glow follows on. The click runs through HapticClick with the current
     * haptics.
     */
    public static final void BulbToggle(int changed, p_2 composer, W.o_2 modifier, Y2.a_2 onClick, boolean on) {
        j_2.e("onClick", onClick);
        composer.T(-847231775);
        int dirty;
        // Slot 0 (on) is checked only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is checked the same way. 0x180 fills the modifier slot, so the modifier
        // never blocks the early path below.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        W.o_2 usedModifier;
        // 0x93 covers bit 0 and the low bit of slots 0 to 2. 146 needs each of those three slots
        // to hold 2 and bit 0 to be clear, and only then is composer.x() consulted.
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = W.l_2.a;
            k0.a_2 haptics = (k0.a_2) composer.k(j0_2.j);
            // glow moves between 0 and 1 over 500 ms each time on flips.
            W0_2 glow = m.h_2.b(on ? 1.0F : 0.0F, m.e_2.l(500, 0, null, 6), "glow", composer, 3120, 20);
            // pulse runs between 0.85 and 1.0 over 2200 ms and is repeated through m.e_2.i.
            F pulse = m.e_2.d(m.e_2.j("bulb", composer), 0.85F, 1.0F, m.e_2.i(m.e_2.l(2200, 0, m.z_2.a, 2), 2), "b",
                    composer, 29112);
            String description = p3.a_2.f(2131558407, composer);
            W.o_2 sized = androidx.compose.foundation.layout.c_2.g(usedModifier, 52);
            composer.R(49716749);
            boolean descriptionChanged = composer.f(description);
            Object rememberedSemantics = composer.G();
            W_2 empty = K.l_2.a;
            // The semantics block is rebuilt when the description string changes or when the
            // stored slot still holds K.l_2.a.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new controls.ContentDescriptionSemantics(description, 1);
                composer.b0(rememberedSemantics);
            }
            Y2.c_2 semanticsBlock = (Y2.c_2) rememberedSemantics;
            composer.p(false);
            W.o_2 described = B0.l_2.a(sized, false, semanticsBlock);
            // corner 26 also serves as the icon size below, half of the 52 box.
            float corner = 26;
            W.o_2 clipped = F1.a_2.i(described, w.e_2.a(corner));
            u_2[] glowColors = new u_2[3];
            long amber = L_2.d(4294948167L);
            // Fully on, glowAlpha is 0.55, so the inner stop's alpha swings between 0.4675 and
            // 0.55 with the pulse and the middle stop sits at 0.1. Fully off, both stops drop to
            // alpha 0, and only the outer stop keeps its fixed 0.8.
            float glowAlpha = ((Number) glow.getValue()).floatValue() * 0.55F;
            long innerColor = u_2.b(((Number) pulse.f.getValue()).floatValue() * glowAlpha, amber);
            glowColors[0] = new u_2(innerColor);
            long amberMiddle = L_2.d(4294948167L);
            long middleColor = u_2.b(((Number) glow.getValue()).floatValue() * 0.1F, amberMiddle);
            glowColors[1] = new u_2(middleColor);
            X0_2 colorScheme = H.B_2.a;
            long outerColor = u_2.b(0.8F, ((z_2) composer.k(colorScheme)).p);
            glowColors[2] = new u_2(outerColor);
            W.o_2 glowing = androidx.compose.foundation.a_2.a(clipped, k2.g_2.k(SoundArt.listOf(glowColors), 0L, 0.0F, 14));
            float borderWidth = 1;
            composer.R(49728962);
            // Only the border color depends on on; its width stays 1 in both states.
            long borderColor = on ? u_2.b(0.8F, L_2.d(4294948167L)) : ((z_2) composer.k(colorScheme)).A;
            composer.p(false);
            W.o_2 bordered = android.support.v4.media.session.b_2.p(glowing, borderWidth, borderColor, w.e_2.a(corner));
            B0.g_2 role = new B0.g_2(2);
            composer.R(49733912);
            // (dirty1 & 0x70) == 32 means the onClick slot holds 4. Either that or a different
            // haptics object rebuilds the click handler.
            boolean clickChanged = composer.h(haptics) | (dirty1 & 0x70) == 32;
            Object rememberedClick = composer.G();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new controls.HapticClick(haptics, onClick, 2);
                composer.b0(rememberedClick);
            }
            Y2.a_2 onBulbClick = (Y2.a_2) rememberedClick;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, onBulbClick, 3);
            s0.F boxPolicy = q_2.e(W.b_2.h, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, boxPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            e_2 icon;
            // Both bulb icons are built on first use and kept in F1.a_2.e and
            // SoundArt.outlinedLightbulb, so later recompositions reuse them.
            if (on) {
                icon = F1.a_2.e;
                if (icon == null) {
                    d_2 builder = new d_2("Rounded.Lightbulb", false);
                    int defaultFillType = A_2.a;
                    long black = u_2.b;
                    T_2 fill = new T_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new l_2(12.0F, 22.0F));
                    nodes.add(new o_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                    nodes.add(new j0.p_2(-4.0F));
                    nodes.add(new i_2(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
                    // The same close node instance ends both filled shapes.
                    h_2 close = h_2.b;
                    nodes.add(close);
                    d_2.a(builder, nodes, fill);
                    T_2 baseFill = new T_2(black);
                    V0 path = new V0(1);
                    path.h(9.0F, 19.0F);
                    path.e(6.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(0.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.d(9.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.k(0.0F);
                    path.b(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                    path.a();
                    d_2.a(builder, path.d, baseFill);
                    T_2 bulbFill = new T_2(black);
                    ArrayList bulbNodes = new ArrayList<>(32);
                    bulbNodes.add(new l_2(12.0F, 2.0F));
                    bulbNodes.add(new i_2(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
                    bulbNodes.add(new o_2(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
                    bulbNodes.add(new j0.p_2(7.46F));
                    bulbNodes.add(new o_2(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
                    bulbNodes.add(new i_2(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
                    bulbNodes.add(close);
                    d_2.a(builder, bulbNodes, bulbFill);
                    icon = builder.b();
                    F1.a_2.e = icon;
                }
            } else {
                icon = SoundArt.outlinedLightbulb;
                if (icon == null) {
                    d_2 builder = new d_2("Outlined.Lightbulb", false);
                    int defaultFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    V0 path = new V0(1);
                    path.h(9.0F, 21.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(4.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-1.0F);
                    path.f(9.0F, 20.0F);
                    path.k(1.0F);
                    path.a();
                    path.h(12.0F, 2.0F);
                    path.b(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                    path.c(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                    path.f(8.0F, 17.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(6.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-2.26F);
                    path.c(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                    path.c(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                    path.a();
                    path.h(14.85F, 13.1F);
                    path.g(-0.85F, 0.6F);
                    path.f(14.0F, 16.0F);
                    path.e(-4.0F);
                    path.k(-2.3F);
                    path.g(-0.85F, -0.6F);
                    path.b(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                    path.c(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.i(5.0F, 2.24F, 5.0F, 5.0F);
                    path.c(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                    path.a();
                    d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    SoundArt.outlinedLightbulb = icon;
                }
            }
            composer.R(482646167);
            long tint = on ? L_2.d(4294955146L) : ((z_2) composer.k(colorScheme)).s;
            composer.p(false);
            Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(usedModifier, corner), tint, composer, 432, 0);
            composer.p(true);
        }
        // The restart object keeps the caller's original changed flags, not dirty1.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.BulbToggleRestart(changed, usedModifier, onClick, on);
        }
    }

    /**
     * Reads an object header and returns the absolute parcel position where the object ends, the
     * value enforceParcelEnd expects. The low 16 bits of the header must be 0x4f45.
     */
    public static int readObjectSize(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id is checked, so a long-form size int is consumed even for
        // a header that is then rejected.
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new c_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow of size + dataPosition, and end > dataSize
        // rejects sizes past the parcel. Example: position 100 after the header and size 40 give
        // end 140, accepted when the parcel holds at least 140 bytes.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new c_2(N_2.c(dataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    public static final void AuroraBackground(W.o_2 modifier, boolean active, float intensity, p_2 composer, int changed) {
        composer.T(1413131463);
        // Slot 0 (modifier) is marked with 6 unconditionally, so the modifier never counts as
        // changed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.c(intensity) ? 256 : 128) : dirty;
        W.o_2 usedModifier;
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = W.l_2.a;
            // phase loops from 0 to 2π (6.2831855) every 14000 ms.
            F phase = m.e_2.d(m.e_2.j("auroraTransition", composer), 0.0F, 6.2831855F,
                    m.e_2.i(m.e_2.l(14000, 0, m.z_2.b, 2), 1), "phase", composer, 28728);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(-1832538827);
            boolean activeChanged = (dirty1 & 0x70) == 32;
            // The draw block is rebuilt when the phase object changes, when active's slot holds 4
            // (32), or when intensity's slot holds 4 (256).
            boolean drawChanged = composer.f(phase) | activeChanged | (dirty1 & 0x380) == 256;
            Object rememberedDraw = composer.G();
            if (drawChanged || rememberedDraw == K.l_2.a) {
                rememberedDraw = new aurora.AuroraDraw(active, intensity, phase);
                composer.b0(rememberedDraw);
            }
            Y2.c_2 onDraw = (Y2.c_2) rememberedDraw;
            composer.p(false);
            b3.a_2.b(fillMaxSize, onDraw, composer, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new aurora.AuroraBackgroundRestart(usedModifier, active, intensity, changed);
        }
    }

    /**
     * Walks the semantics tree depth first with an explicit stack. It reports each node that has
     * an action under B0.i_2.e and a range under s_2.p whose b() currently returns more than 0,
     * tagged with depth + 1. Other visible nodes are passed through, and their children are
     * searched at the same depth.
     */
    public static final void collectClickableNodes(B0.p_2 node, int depth, A0.n_2 consumer) {
        M.d_2 queue = new M.d_2(new B0.p_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            queue.f(queue.f, children);
            while (queue.n()) {
                // Taking the last element makes queue a stack, so the most recently added children
                // are visited first.
                B0.p_2 current = (B0.p_2) queue.p(queue.f - 1);
                a0_2 coordinator = current.c();
                // A node without a coordinator passes this test; a node whose coordinator's Y0()
                // returns true is skipped with its whole subtree.
                if (coordinator != null ? !coordinator.Y0() : true) {
                    v_2 hiddenKey = s_2.m;
                    B0.j_2 config = current.d;
                    LinkedHashMap props = config.d;
                    // Nodes carrying s_2.m or s_2.i are skipped together with their children.
                    if (!props.containsKey(hiddenKey) && !props.containsKey(s_2.i)) {
                        a0_2 nodeCoordinator = current.c();
                        Object rangeValue = null;
                        // Past the key checks a coordinator is required, and this path always ends
                        // in a throw.
                        if (nodeCoordinator == null) {
                            r0.a_2.g("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        c0.d_2 bounds = s0.T_2.e(nodeCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        P0.i_2 viewport = new P0.i_2(left = Math.round(bounds.a), top = Math.round(bounds.b),
                                right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                        // Bounds are rounded to whole pixels first. A node with zero or negative
                        // width or height is dropped along with its subtree.
                        if (left < right && top < bottom) {
                            v_2 scrollKey = B0.i_2.e;
                            Object scrollValue = config.d.get(scrollKey);
                            if (scrollValue == null) {
                                scrollValue = null;
                            }
                            Y2.e_2 scrollAction = (Y2.e_2) scrollValue;
                            Object range = props.get(s_2.p);
                            if (range != null) {
                                rangeValue = range;
                            }
                            B0.h_2 scrollRange = (B0.h_2) rangeValue;
                            if (scrollAction != null && scrollRange != null
                                    && ((Number) ((Y2.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                consumer.invoke(new A0.p_2(current, childDepth, viewport, nodeCoordinator));
                                // A reported node's subtree is walked by a recursive call at
                                // childDepth rather than on this stack, so nested matches get
                                // growing depths.
                                collectClickableNodes(current, childDepth, consumer);
                                continue;
                            }
                            // Otherwise the node's children are pushed onto the shared stack by
                            // the outer loop and keep the current depth.
                            children = current.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Builds a transition on targetState and hands it to AnimatedSelectorContent, which draws one
     * child per state.
     */
    public static final void AnimatedSelector(Screen targetState, W.o_2 modifier, Y2.c_2 transitionSpec,
            W.c_2 contentAlignment, String label, Y2.c_2 contentKey, S.a_2 content, p_2 composer, int changed) {
        composer.T(2132720749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.f(label) ? 16384 : 8192) : dirty1) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        W.c_2 usedAlignment;
        Y2.c_2 usedKey;
        // 0x92493 covers bit 0 and the low bit of slots 0 to 6. 599186 needs all seven slots to
        // hold 2 and bit 0 to be clear.
        if ((0x92493 & dirty2) == 599186 && composer.x()) {
            composer.L();
            usedAlignment = contentAlignment;
            usedKey = contentKey;
        } else {
            usedAlignment = W.b_2.d;
            l.c_2 defaultKey = l.c_2.f;
            // Keeps the targetState slot as slot 0 and shifts the label slot (bits 13-15) right by
            // 9 into slot 1, matching the (targetState, label) order of k0_2.c.
            h0_2 transition = k0_2.c(targetState, label, composer, dirty2 & 0xe | dirty2 >> 9 & 0x70);
            int shifted = dirty2 >> 3;
            // The callee has no label parameter. 0x1ff0 passes slots 1-3 through, and the right
            // shift by 3 moves contentKey from bits 16-18 to 13-15 and content from 19-21 to
            // 16-18.
            AnimatedSelectorContent(transition, modifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    dirty2 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            // In this branch the key passed down and kept for the restart is always l.c_2.f.
            usedKey = defaultKey;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l.d_2(targetState, modifier, transitionSpec, usedAlignment, label, usedKey, content, changed);
        }
    }

    /**
     * Throws c_2 when the size from the header differs from expected. The message gives the size
     * in decimal and hex, for example "Expected size 4 got 8 (0x8)".
     */
    public static void enforceFieldSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = k_2.m(new StringBuilder("Expected size ").append(expected).append(" got ").append(size)
                    .append(" (0x"), hex, ")");
            throw new c_2(message, parcel);
        }
    }

    /**
     * Keeps a list of the states on screen, the settled one plus any still animating, and one
     * composable per state, emitted in list order inside a single layout.
     */
    public static final void AnimatedSelectorContent(h0_2 transition, W.o_2 modifier, Y2.c_2 transitionSpec,
            W.c_2 contentAlignment, Y2.c_2 contentKey, S.a_2 content, p_2 composer, int changed) {
        composer.T(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            P0.k_2 layoutDirection = (P0.k_2) composer.k(j0_2.l);
            int transitionBits = dirty & 0xe;
            // Slot 0 holding 4 means a different transition object. It rebuilds scope, state list
            // and content map together, so the new transition starts from a single entry.
            boolean transitionChanged = transitionBits == 4;
            Object rememberedScope = composer.G();
            W_2 empty = K.l_2.a;
            if (transitionChanged || rememberedScope == empty) {
                rememberedScope = new l.m_2(transition, contentAlignment);
                composer.b0(rememberedScope);
            }
            l.m_2 scope = (l.m_2) rememberedScope;
            Object rememberedStates = composer.G();
            if (transitionChanged || rememberedStates == empty) {
                Object[] initial = {transition.c()};
                t_2 stateList = new t_2();
                rememberedStates = stateList;
                stateList.addAll(M2.l_2.i0(initial));
                composer.b0(rememberedStates);
            }
            t_2 currentStates = (t_2) rememberedStates;
            Object rememberedMap = composer.G();
            if (transitionChanged || rememberedMap == empty) {
                long[] emptyGroup = E.a;
                rememberedMap = new j.y_2();
                composer.b0(rememberedMap);
            }
            j.y_2 contentMap = (j.y_2) rememberedMap;
            // The list must always contain the transition's current state; when it does not, it is
            // reset to just that state.
            if (!currentStates.contains(transition.c())) {
                currentStates.clear();
                currentStates.add(transition.c());
            }
            Object current = transition.c();
            K.j0_2 target = transition.d;
            // Once current equals target, the list is trimmed to that one state. scope.b takes the
            // latest alignment only here, so alignment changes are not picked up while a
            // transition runs.
            if (j_2.a(current, target.getValue())) {
                if (currentStates.size() != 1 || !j_2.a(currentStates.get(0), transition.c())) {
                    currentStates.clear();
                    currentStates.add(transition.c());
                }
                if (contentMap.e != 1 || contentMap.b(transition.c())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            // A new target replaces the listed state with the same contentKey, or is appended when
            // none matches, so each key appears at most once.
            if (!j_2.a(transition.c(), target.getValue()) && !currentStates.contains(target.getValue())) {
                ListIterator iterator = currentStates.listIterator();
                int index = 0;
                while (true) {
                    N2.a_2 states = (N2.a_2) iterator;
                    if (!states.hasNext()) {
                        index = -1;
                        break;
                    }
                    // contentKey runs on every listed state, once for it and once for the target.
                    if (j_2.a(contentKey.invoke(states.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentStates.add(target.getValue());
                } else {
                    currentStates.set(index, target.getValue());
                }
            }
            // Entries are regenerated for every listed state whenever the map lacks either the
            // target or the current state.
            if (contentMap.b(target.getValue()) && contentMap.b(transition.c())) {
                composer.R(915535767);
                composer.p(false);
            } else {
                composer.R(912931457);
                contentMap.a();
                int size = currentStates.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentStates.get(index);
                    contentMap.i(stateForContent, f_2.b(885640742, new l.e_2(transition, stateForContent,
                            transitionSpec, scope, currentStates, content), composer));
                    index++;
                }
                composer.p(false);
            }
            c0_2 segment = transition.f();
            // The transform from transitionSpec is recomputed when scope or the segment object
            // changes.
            boolean scopeChanged = composer.f(scope);
            boolean transformChanged = composer.f(segment) | scopeChanged;
            Object rememberedTransform = composer.G();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (l.u_2) transitionSpec.invoke(scope);
                composer.b0(rememberedTransform);
            }
            l.u_2 contentTransform = (l.u_2) rememberedTransform;
            scope.getClass();
            boolean flagScopeChanged = composer.f(scope);
            Object rememberedFlag = composer.G();
            if (flagScopeChanged || rememberedFlag == empty) {
                rememberedFlag = K.d_2.L(Boolean.FALSE, W_2.i);
                composer.b0(rememberedFlag);
            }
            K.c0_2 shouldAnimateSize = (K.c0_2) rememberedFlag;
            K.c0_2 sizeTransform = K.d_2.O(contentTransform.d, composer);
            h0_2 scopeTransition = scope.a;
            // shouldAnimateSize turns false once the scope's transition has settled, and true
            // while it moves with a non-null size transform. In any other case it keeps its
            // previous value.
            if (j_2.a(scopeTransition.c(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            W.o_2 sizeModifier = W.l_2.a;
            if (animateSize) {
                composer.R(249037309);
                b0_2 sizeAnimation = k0_2.a(scopeTransition, m.n0_2.h, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object rememberedModifier = composer.G();
                if (animationChanged || rememberedModifier == empty) {
                    Q_2 transform = (Q_2) sizeTransform.getValue();
                    // F1.a_2.j is applied first when the size transform is null or its flag a is
                    // set.
                    if (transform == null || transform.a) {
                        sizeModifier = F1.a_2.j(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.e(new l.l_2(scope, sizeAnimation, sizeTransform));
                    composer.b0(rememberedModifier);
                }
                sizeModifier = (W.o_2) rememberedModifier;
                composer.p(false);
            } else {
                composer.R(249353726);
                composer.p(false);
            }
            W.o_2 combined = modifier.e(sizeModifier);
            // The measure policy is remembered without keys and is built from the scope present at
            // the first composition.
            Object rememberedPolicy = composer.G();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new l.h_2(scope);
                composer.b0(rememberedPolicy);
            }
            l.h_2 measurePolicy = (l.h_2) rememberedPolicy;
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, combined);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, measurePolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            composer.R(-1491001814);
            int count = currentStates.size();
            for (int i = 0; i < count; i++) {
                Object key = currentStates.get(i);
                // Each child is grouped under its contentKey, so a state keeps its slot as others
                // are added or removed around it.
                composer.P(1908315325, contentKey.invoke(key));
                Y2.e_2 child = (Y2.e_2) contentMap.e(key);
                // A state with no map entry emits an empty group.
                if (child == null) {
                    composer.R(-971711888);
                } else {
                    composer.R(1908317105);
                    child.e(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new r1_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed);
        }
    }

    /**
     * Lazy list of SoundCategory.BABY sounds. Every callback and flag is handed to
     * BabySoundsContent, which builds the rows.
     */
    public static final void SoundCategoryPanel(Set selectedIds, boolean isPlaying, boolean amberOn,
            Y2.a_2 onToggleAmber, Y2.c_2 onSoundSelected, Y2.c_2 onPresetSelected, Y2.a_2 onBlockNoiseClicked,
            Y2.c_2 onStartTimer, long timerMillis, float safeVolumeLimit, Y2.c_2 onSafeVolumeLimitChanged,
            W.o_2 modifier, p_2 composer, int changed, int changed1) {
        j_2.e("onToggleAmber", onToggleAmber);
        j_2.e("onSoundSelected", onSoundSelected);
        j_2.e("onPresetSelected", onPresetSelected);
        j_2.e("onBlockNoiseClicked", onBlockNoiseClicked);
        j_2.e("onStartTimer", onStartTimer);
        j_2.e("onSafeVolumeLimitChanged", onSafeVolumeLimitChanged);
        composer.T(1553505595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedIds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(amberOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleAmber) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSoundSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPresetSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBlockNoiseClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStartTimer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(timerMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(safeVolumeLimit) ? 536870912 : 268435456;
        }
        // 0x30 pre-fills slot 1 of the second flag word (modifier).
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.h(onSafeVolumeLimitChanged) ? 4 : 2) : changed1)
                | 0x30;
        W.o_2 usedModifier;
        // Both flag words must show 2 in every slot, with bit 0 clear, before composer.x() is
        // consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            composer.R(178264378);
            // The catalog is queried once per composition lifetime, so the baby list stays fixed
            // while this panel is composed.
            Object rememberedSounds = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedSounds == empty) {
                List allSounds = app.ambient.playback.SoundCatalog.sounds;
                rememberedSounds = app.ambient.playback.SoundCatalog.soundsFor(SoundCategory.BABY);
                composer.b0(rememberedSounds);
            }
            List babySounds = (List) rememberedSounds;
            composer.p(false);
            composer.R(178268136);
            boolean soundsChanged = composer.f(babySounds);
            Object rememberedList = composer.G();
            if (soundsChanged || rememberedList == empty) {
                rememberedList = M2.m_2.m0(babySounds);
                composer.b0(rememberedList);
            }
            List soundList = (List) rememberedList;
            composer.p(false);
            W.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    theme.Dimens.screenPadding, 0.0F, 2);
            r.d_2 arrangements = r.l_2.a;
            float spacing = theme.Dimens.itemSpacing;
            r.i_2 arrangement = new r.i_2(spacing);
            r.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.c(theme.Dimens.bottomPadding, 120, 5);
            composer.R(178289416);
            // Each term tests one argument's slot for 4. For example, 0x380000 == 1048576 is
            // onBlockNoiseClicked, 0x70000000 == 536870912 is safeVolumeLimit, and (dirty1 & 0xe)
            // == 4 is onSafeVolumeLimitChanged. The list and the set go through composer.h
            // directly.
            boolean contentChanged = (0x380000 & dirty) == 1048576 | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608
                    | (0x70000 & dirty) == 131072 | composer.h(soundList) | composer.h(selectedIds)
                    | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object rememberedContent = composer.G();
            if (contentChanged || rememberedContent == empty) {
                baby.BabySoundsContent listContent = new baby.BabySoundsContent(soundList, onBlockNoiseClicked,
                        safeVolumeLimit, onSafeVolumeLimitChanged, onToggleAmber, amberOn, timerMillis, onStartTimer,
                        onPresetSelected, selectedIds, isPlaying, onSoundSelected);
                composer.b0(listContent);
                rememberedContent = listContent;
            }
            Y2.c_2 lazyContent = (Y2.c_2) rememberedContent;
            composer.p(false);
            s.c_2.a(padded, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer, 0);
            usedModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new baby.BabySoundsRestart(selectedIds, isPlaying, amberOn, onToggleAmber, onSoundSelected,
                    onPresetSelected, onBlockNoiseClicked, onStartTimer, timerMillis, safeVolumeLimit,
                    onSafeVolumeLimitChanged, usedModifier, changed, changed1);
        }
    }

    /**
     * Three animated bars side by side. The defaults bit 4 means the caller passed no modifier.
     */
    public static final void EqualizerBars(boolean playing, long color, W.o_2 modifier, p_2 composer, int changed,
            int defaults) {
        composer.T(1758798528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        W.o_2 usedModifier;
        // A missing modifier pre-fills its slot with 0x180 so it never blocks the early path, and
        // the companion is used in its place.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            I_2 transition = m.e_2.j("eq", composer);
            // The periods of 520, 410 and 610 ms differ, so the bars drift out of step. Their
            // ranges are 0.3 to 1.0, 1.0 to 0.35 and 0.45 to 0.95.
            F first = m.e_2.d(transition, 0.3F, 1.0F, m.e_2.i(m.e_2.l(520, 0, null, 6), 2), "1", composer, 29112);
            F second = m.e_2.d(transition, 1.0F, 0.35F, m.e_2.i(m.e_2.l(410, 0, null, 6), 2), "2", composer, 29112);
            F third = m.e_2.d(transition, 0.45F, 0.95F, m.e_2.i(m.e_2.l(610, 0, null, 6), 2), "3", composer, 29112);
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(usedModifier, 14);
            r.d_2 arrangements = r.l_2.a;
            // gap 2 is used both as the row spacing and as the bar corner.
            float gap = 2;
            r.W_2 rowPolicy = V_2.a(new r.i_2(gap), W.b_2.o, composer, 54);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, sized);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, rowPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            composer.R(824790859);
            for (Number number : (List<Number>) SoundArt.listOf(new Float[]{((Number) first.f.getValue()).floatValue(),
                    ((Number) second.f.getValue()).floatValue(), ((Number) third.f.getValue()).floatValue()})) {
                float fraction = number.floatValue();
                W.o_2 barWidth = androidx.compose.foundation.layout.c_2.j(companion, 3);
                // When not playing every bar is held at 0.35, while the animations keep running
                // underneath.
                if (!playing) {
                    fraction = 0.35F;
                }
                q_2.a(androidx.compose.foundation.a_2.b(F1.a_2.i(androidx.compose.foundation.layout.c_2.b(barWidth,
                        fraction), w.e_2.a(gap)), color, L_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.EqualizerBarsRestart(playing, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Home list of sounds filtered by a category chip. It also carries the greeting, mix mode and
     * amber toggle.
     */
    public static final void SoundsHome(Y2.c_2 onSoundSelected, Y2.c_2 onPresetSelected, Set selectedIds,
            boolean isPlaying, boolean mixMode, Y2.c_2 onMixModeChange, boolean amberOn, Y2.a_2 onToggleAmber,
            W.o_2 modifier, p_2 composer, int changed) {
        j_2.e("onSoundSelected", onSoundSelected);
        j_2.e("onPresetSelected", onPresetSelected);
        j_2.e("onMixModeChange", onMixModeChange);
        j_2.e("onToggleAmber", onToggleAmber);
        composer.T(-258381377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSoundSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPresetSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(mixMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMixModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(amberOn) ? 1048576 : 524288;
        }
        // 0x6000000 pre-fills the modifier slot, slot 8.
        int dirty1 = ((changed & 0xc00000) == 0 ? dirty | (composer.h(onToggleAmber) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        W.o_2 usedModifier;
        if ((dirty1 & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            composer.R(-1205168088);
            Object rememberedCategory = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedCategory == empty) {
                // selectedCategory starts at SoundCategory.ALL and lives as long as this
                // composition.
                rememberedCategory = K.d_2.L(SoundCategory.ALL, W_2.i);
                composer.b0(rememberedCategory);
            }
            K.c0_2 selectedCategory = (K.c0_2) rememberedCategory;
            composer.p(false);
            composer.R(-1205165993);
            Object rememberedGreeting = composer.G();
            if (rememberedGreeting == empty) {
                // The hour (Calendar.HOUR_OF_DAY) is read once. Buckets 5-11, 12-16, 17-21 and the
                // rest (22 through 4) each pick a greeting string. The greeting does not change
                // while this stays composed, even across a bucket boundary.
                int hour = Calendar.getInstance().get(11);
                rememberedGreeting = 5 <= hour && hour < 12 ? 2131558565
                        : 12 <= hour && hour < 17 ? 2131558563 : 17 <= hour && hour < 22 ? 2131558564 : 2131558566;
                composer.b0(rememberedGreeting);
            }
            int greetingResId = ((Number) rememberedGreeting).intValue();
            composer.p(false);
            SoundCategory category = (SoundCategory) selectedCategory.getValue();
            composer.R(-1205164149);
            boolean categoryChanged = composer.f(category);
            Object rememberedSounds = composer.G();
            // The sound list is queried again only when the selected category changes.
            if (categoryChanged || rememberedSounds == empty) {
                List allSounds = app.ambient.playback.SoundCatalog.sounds;
                rememberedSounds = app.ambient.playback.SoundCatalog.soundsFor((SoundCategory) selectedCategory.getValue());
                composer.b0(rememberedSounds);
            }
            List categorySounds = (List) rememberedSounds;
            composer.p(false);
            composer.R(-1205161072);
            boolean soundsChanged = composer.f(categorySounds);
            Object rememberedList = composer.G();
            if (soundsChanged || rememberedList == empty) {
                rememberedList = M2.m_2.m0(categorySounds);
                composer.b0(rememberedList);
            }
            List soundList = (List) rememberedList;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 arrangements = r.l_2.a;
            r.i_2 arrangement = new r.i_2(14);
            r.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.c(18, 150, 5);
            composer.R(-1205150063);
            // Each term tests one argument's slot for 4; the list and the selected set go through
            // composer.h directly.
            boolean contentChanged = (0x380000 & dirty1) == 1048576 | (0x1c00000 & dirty1) == 8388608
                    | (0xe000 & dirty1) == 16384 | (0x70000 & dirty1) == 131072 | (dirty1 & 0x70) == 32
                    | composer.h(soundList) | composer.h(selectedIds) | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe) == 4;
            Object rememberedContent = composer.G();
            if (contentChanged || rememberedContent == empty) {
                controls.SoundsHomeContent listContent = new controls.SoundsHomeContent(soundList, amberOn,
                        onToggleAmber, greetingResId, mixMode, onMixModeChange, onPresetSelected, selectedCategory,
                        selectedIds, isPlaying, onSoundSelected);
                composer.b0(listContent);
                rememberedContent = listContent;
            }
            Y2.c_2 lazyContent = (Y2.c_2) rememberedContent;
            composer.p(false);
            s.c_2.a(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer,
                    24960);
            usedModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.SoundsHomeRestart(onSoundSelected, onPresetSelected, selectedIds, isPlaying,
                    mixMode, onMixModeChange, amberOn, onToggleAmber, usedModifier, changed);
        }
    }

    // Packs x into the upper 32 bits with a zero y.
    public static final long horizontalOffset(int x) {
        int zero = m0.a_2.n;
        // Example: x = 3 gives 0x0000000300000000. x = -1 gives 0xFFFFFFFF00000000, because the
        // conversion to long sign-extends before the shift. The low half is always 0.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * One row of the mix: artwork, name, volume slider and a remove button.
     */
    public static final void ActiveSoundItem(ActiveSound sound, Y2.c_2 onVolumeChange, Y2.a_2 onRemove,
            p_2 composer, int changed) {
        composer.T(1444254437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sound) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onVolumeChange) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.h(onRemove) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 background = androidx.compose.foundation.a_2.b(F1.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    w.e_2.a(16)), u_2.b(0.35F, u_2.b), L_2.a);
            float padding = 10;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, padding, 4);
            W.f_2 centerVertically = W.b_2.n;
            r.W_2 rowPolicy = V_2.a(r.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, rowPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            X_2 rowScope = X_2.a;
            SoundArt.SoundArtwork(sound.getSound().getId(), F1.a_2.i(androidx.compose.foundation.layout.c_2.g(companion,
                    34), w.e_2.a(padding)), false, null, composer, 0, 12);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, padding));
            String name = p3.a_2.f(sound.getSound().getNameResId(), composer);
            long white = u_2.c;
            long fontSize = shared.SharedUi.sp(13);
            // The name is cut at width 96, with 2 and 1 passed as its line options.
            G2_2.b(name, androidx.compose.foundation.layout.c_2.j(companion, 96), white, fontSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            float volume = sound.getVolume();
            G1_2 colors = sliderColors(composer);
            Y1_2.b(volume, onVolumeChange, androidx.compose.foundation.layout.a_2.k(X_2.a(rowScope, companion), 6, 0.0F,
                    2), false, null, 0, null, colors, null, composer, dirty1 & 0x70, 376);
            e0_2.e(onRemove, androidx.compose.foundation.layout.c_2.g(companion, 40), false, null, null,
                    nowplaying.NowPlayingSingletons.removeIcon, composer, dirty1 >> 6 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new main.ActiveSoundItemRestart(sound, onVolumeChange, onRemove, changed, 1);
        }
    }

    /**
     * Row with an icon and a label whose shared color animates between the scheme's b field
     * (selected) and s field.
     */
    public static final void IconLabel(e_2 icon, String label, boolean selected, W.o_2 modifier, Y2.a_2 onClick,
            p_2 composer, int changed) {
        composer.T(1562389974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            long targetColor;
            if (selected) {
                composer.R(1541662832);
                targetColor = ((z_2) composer.k(H.B_2.a)).b;
            } else {
                composer.R(1541664151);
                targetColor = ((z_2) composer.k(H.B_2.a)).s;
            }
            composer.p(false);
            // The color change runs over 250 ms, and both the icon and the text read the animated
            // value.
            W0_2 contentColor = P_2.a(targetColor, m.e_2.l(250, 0, null, 6), "mc", composer, 432, 8);
            W.o_2 clipped = F1.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), w.e_2.a(20));
            composer.R(1541670510);
            Object rememberedSource = composer.G();
            if (rememberedSource == K.l_2.a) {
                rememberedSource = new q.m_2();
                composer.b0(rememberedSource);
            }
            q.m_2 interactionSource = (q.m_2) rememberedSource;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, null, false,
                    new B0.g_2(4), onClick, 12);
            r.W_2 rowPolicy = V_2.a(r.l_2.d, W.b_2.n, composer, 54);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, rowPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            long iconColor = ((u_2) contentColor.getValue()).a;
            W.l_2 companion = W.l_2.a;
            Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(companion, 18), iconColor, composer,
                    dirty1 & 0xe | 0x1b0, 0);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, 6));
            long textColor = ((u_2) contentColor.getValue()).a;
            I0.k_2 fontWeight = I0.k_2.i;
            G2_2.b(label, null, textColor, shared.SharedUi.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0xe & dirty1 >> 3 | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new main.IconLabelRestart(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Full-screen now-playing view. It has a backdrop from the featured sound, a large clock, an
     * optional timer label, and top and bottom controls that fade in and out.
     */
    public static final void ActiveSoundsPanel(List activeSounds, boolean isPlaying, String timerText,
            boolean timerActive, boolean amberOn, Y2.a_2 onToggleAmber, Y2.a_2 onTogglePlay, Y2.e_2 onVolumeChange,
            Y2.c_2 onRemove, Y2.a_2 onOpenTimer, Y2.a_2 onClose, p_2 composer, int changed, int changed1) {
        j_2.e("activeSounds", activeSounds);
        j_2.e("onToggleAmber", onToggleAmber);
        j_2.e("onTogglePlay", onTogglePlay);
        j_2.e("onVolumeChange", onVolumeChange);
        j_2.e("onRemove", onRemove);
        j_2.e("onOpenTimer", onOpenTimer);
        j_2.e("onClose", onClose);
        composer.T(-569462234);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(activeSounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(timerActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(amberOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleAmber) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTogglePlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onVolumeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenTimer) ? 536870912 : 268435456;
        }
        // changedFlag supplies the 4 for onClose's slot when composer.h reports true.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(onClose) ? 2 : changedFlag) : changed1;
        // Bit 0 and every slot of both flag words must show 2 for the early path.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            k0.a_2 haptics = (k0.a_2) composer.k(j0_2.j);
            // Muted sounds are left out before the loudest is picked.
            ArrayList audible = new ArrayList<>();
            Iterator iterator = activeSounds.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((ActiveSound) next).isMuted()) {
                    audible.add(next);
                }
            }
            Iterator audibleIterator = audible.iterator();
            Object loudest;
            if (!audibleIterator.hasNext()) {
                loudest = null;
            } else {
                loudest = audibleIterator.next();
                if (audibleIterator.hasNext()) {
                    float maxVolume = ((ActiveSound) loudest).getVolume();
                    do {
                        Object candidate = audibleIterator.next();
                        float volume = ((ActiveSound) candidate).getVolume();
                        // Only a strictly greater volume replaces the pick, so among equal volumes
                        // the first listed sound wins.
                        if (Float.compare(maxVolume, volume) < 0) {
                            maxVolume = volume;
                            loudest = candidate;
                        }
                    } while (audibleIterator.hasNext());
                }
            }
            ActiveSound loudestSound = (ActiveSound) loudest;
            SoundItem featured;
            // With no audible sound the pick comes from M2.m_2.q0 over the full list, muted sounds
            // included. featured stays null when that gives null.
            if (loudestSound == null || (featured = loudestSound.getSound()) == null) {
                ActiveSound lastSound = (ActiveSound) M2.m_2.q0(activeSounds);
                if (lastSound != null) {
                    featured = lastSound.getSound();
                } else {
                    featured = null;
                }
            }
            composer.R(1876082683);
            Object rememberedVisible = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedVisible == empty) {
                // Controls start visible.
                rememberedVisible = K.d_2.L(Boolean.TRUE, W_2.i);
                composer.b0(rememberedVisible);
            }
            K.c0_2 controlsVisible = (K.c0_2) rememberedVisible;
            composer.p(false);
            composer.R(1876084469);
            Object rememberedInteraction = composer.G();
            if (rememberedInteraction == empty) {
                // lastInteraction starts at the time of the first composition.
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotInit = K.b_2.b;
                rememberedInteraction = new K.h0_2(currentTimeMillis);
                composer.b0(rememberedInteraction);
            }
            K.h0_2 lastInteraction = (K.h0_2) rememberedInteraction;
            composer.p(false);
            Long interactionTime = lastInteraction.e();
            Boolean playingKey = isPlaying;
            composer.R(1876087745);
            int playingBits = dirty & 0x70;
            boolean playingChanged = playingBits == 32;
            Object rememberedEffect = composer.G();
            if (playingChanged || rememberedEffect == empty) {
                rememberedEffect = new nowplaying.ControlsVisibilityEffect(isPlaying, controlsVisible, null);
                composer.b0(rememberedEffect);
            }
            Y2.e_2 visibilityEffect = (Y2.e_2) rememberedEffect;
            composer.p(false);
            // The visibility effect is keyed by the interaction time and isPlaying, so a new
            // interaction or a play-state change restarts it.
            K.d_2.f(interactionTime, playingKey, visibilityEffect, composer);
            composer.R(1876091509);
            Object rememberedClock = composer.G();
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotInit = K.b_2.b;
                rememberedClock = new K.h0_2(currentTimeMillis);
                composer.b0(rememberedClock);
            }
            K.h0_2 now = (K.h0_2) rememberedClock;
            composer.p(false);
            L2.n_2 unit = L2.n_2.a;
            composer.R(1876094237);
            Object rememberedTicker = composer.G();
            if (rememberedTicker == empty) {
                rememberedTicker = new nowplaying.ClockTicker(now, null);
                composer.b0(rememberedTicker);
            }
            Y2.e_2 ticker = (Y2.e_2) rememberedTicker;
            composer.p(false);
            K.d_2.e(composer, ticker, unit);
            long nowMillis = now.e();
            W0_2 visible = controlsVisible;
            // The clock text is reformatted only when the minute number changes: 60,000 and
            // 119,999 ms share minute 1, and 120,000 moves to 2. Formatting is 24-hour "HH:mm" in
            // the default locale and time zone.
            long minute = nowMillis / 60000;
            composer.R(1876096949);
            boolean minuteChanged = composer.e(minute);
            Object rememberedTime = composer.G();
            if (minuteChanged || rememberedTime == empty) {
                rememberedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now.e()));
                composer.b0(rememberedTime);
            }
            String clockText = (String) rememberedTime;
            composer.p(false);
            W.l_2 companion = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = u_2.b;
            W.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, black, L_2.a);
            composer.R(1876104129);
            Object rememberedSource = composer.G();
            if (rememberedSource == empty) {
                rememberedSource = new q.m_2();
                composer.b0(rememberedSource);
            }
            q.m_2 interactionSource = (q.m_2) rememberedSource;
            composer.p(false);
            composer.R(1876106052);
            Object rememberedReset = composer.G();
            if (rememberedReset == empty) {
                // Tapping anywhere on the background runs TimestampReset over lastInteraction.
                rememberedReset = new main.TimestampReset(1, lastInteraction);
                composer.b0(rememberedReset);
            }
            Y2.a_2 onTap = (Y2.a_2) rememberedReset;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, onTap,
                    28);
            s0.F boxPolicy = q_2.e(W.b_2.d, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, boxPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String featuredId = featured != null ? featured.getId() : null;
            // isPlaying is the second argument of SoundBackdrop too, so its slot bits pass through
            // unchanged; 0x180 fills slot 2.
            int backdropFlags = playingBits | 0x180;
            // Stops: black at 0.45 alpha at the top, clear from 0.3 to 0.55, black at 0.85 alpha
            // at the bottom.
            L2.g_2[] stops = new L2.g_2[4];
            shared.SharedUi.SoundBackdrop(featuredId, isPlaying, fillMaxSize, false, composer, backdropFlags);
            Float stop0 = 0.0F;
            long topShade = u_2.b(0.45F, black);
            u_2 topColor = new u_2(topShade);
            stops[0] = new L2.g_2(stop0, topColor);
            Float stop1 = 0.3F;
            long transparent = u_2.f;
            u_2 clearColor = new u_2(transparent);
            stops[1] = new L2.g_2(stop1, clearColor);
            Float stop2 = 0.55F;
            u_2 clearColor2 = new u_2(transparent);
            stops[2] = new L2.g_2(stop2, clearColor2);
            Float stop3 = 1.0F;
            long bottomShade = u_2.b(0.85F, black);
            u_2 bottomColor = new u_2(bottomShade);
            stops[3] = new L2.g_2(stop3, bottomColor);
            q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, k2.g_2.m(stops)), composer, 6);
            j_2.b(clockText);
            long white = u_2.c;
            // The clock dims from 0.95 to 0.75 alpha while the controls are hidden.
            long clockColor = u_2.b(((Boolean) visible.getValue()).booleanValue() ? 0.95F : 0.75F, white);
            long clockSize = shared.SharedUi.sp(72);
            I0.k_2 thin = I0.k_2.f;
            long letterSpacing = shared.SharedUi.sp(1);
            W.g_2 topCenter = W.b_2.e;
            G2_2.b(clockText,
                    androidx.compose.foundation.layout.a_2.l(W.a_2.b(boxScope.a(companion, topCenter), new g0_2(3, 2)),
                    0.0F, 64, 0.0F, 0.0F, 13), clockColor, clockSize, null, thin, null, letterSpacing, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            composer.R(-781715959);
            // The timer label appears only while timerActive and sits 150 below the top, under the
            // clock at 64.
            if (timerActive) {
                Object[] formatArgs = {timerText};
                composer.k(AndroidCompositionLocals_androidKt.a);
                String timerLabel = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131558783, Arrays.copyOf(formatArgs, 1));
                long timerColor = u_2.b(0.8F, white);
                long timerSize = shared.SharedUi.sp(14);
                G2_2.b(timerLabel,
                        androidx.compose.foundation.layout.a_2.l(W.a_2.b(boxScope.a(companion, topCenter),
                        new g0_2(3, 2)), 0.0F, 150, 0.0F, 0.0F, 13), timerColor, timerSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            boolean showTop = (Boolean) visible.getValue();
            // The top controls fade in over 350 ms and out over 600 ms. The bottom set uses the
            // same timings and adds the SlideOffset slides.
            H_2 topEnter = C.a(m.e_2.l(350, 0, null, 6), 2);
            l.I_2 topExit = C.b(m.e_2.l(600, 0, null, 6), 2);
            androidx.compose.animation.a_2.b(showTop, boxScope.a(companion, topCenter), topEnter, topExit, null,
                    f_2.b(-1084364156, new controls.ToggleContent(onClose, onToggleAmber, amberOn), composer), composer,
                    200064);
            boolean showBottom = (Boolean) visible.getValue();
            H_2 bottomFade = C.a(m.e_2.l(350, 0, null, 6), 2);
            composer.R(-781680221);
            Object rememberedSlideIn = composer.G();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new main.SlideOffset(14);
                composer.b0(rememberedSlideIn);
            }
            Y2.c_2 slideInOffset = (Y2.c_2) rememberedSlideIn;
            composer.p(false);
            H_2 bottomEnter = bottomFade.a(C.d(slideInOffset));
            l.I_2 bottomFadeOut = C.b(m.e_2.l(600, 0, null, 6), 2);
            composer.R(-781677917);
            Object rememberedSlideOut = composer.G();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new main.SlideOffset(15);
                composer.b0(rememberedSlideOut);
            }
            Y2.c_2 slideOutOffset = (Y2.c_2) rememberedSlideOut;
            composer.p(false);
            l.I_2 bottomExit = bottomFadeOut.a(C.f(slideOutOffset));
            androidx.compose.animation.a_2.b(showBottom, boxScope.a(companion, W.b_2.k), bottomEnter, bottomExit, null,
                    f_2.b(-1290410181, new nowplaying.NowPlayingControls(activeSounds, onVolumeChange, onRemove,
                    lastInteraction, timerActive, onOpenTimer, isPlaying, haptics, onTogglePlay, onClose), composer),
                    composer, 200064);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new nowplaying.NowPlayingRestart(activeSounds, isPlaying, timerText, timerActive, amberOn,
                    onToggleAmber, onTogglePlay, onVolumeChange, onRemove, onOpenTimer, onClose, changed, changed1);
        }
    }

    /**
     * Round amber switch with a caption underneath. The defaults bit 4 means the caller passed no
     * modifier.
     */
    public static final void AmberToggle(boolean on, Y2.c_2 onChange, W.o_2 modifier, p_2 composer, int changed,
            int defaults) {
        j_2.e("onChange", onChange);
        composer.T(-215147413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        W.o_2 usedModifier;
        // A missing modifier pre-fills its slot with 0x180, and the companion is used in its
        // place.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            k0.a_2 haptics = (k0.a_2) composer.k(j0_2.j);
            r.y_2 columnPolicy = w_2.a(r.l_2.c, W.b_2.p, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, usedModifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, columnPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
            float corner = 24;
            W.o_2 clipped = F1.a_2.i(sized, w.e_2.a(corner));
            X0_2 colorScheme = H.B_2.a;
            r.e_2.a(androidx.compose.foundation.layout.a_2.i(android.support.v4.media.session.b_2.p(androidx.compose.foundation.a_2.b(clipped,
                    u_2.b(0.85F, ((z_2) composer.k(colorScheme)).p), L_2.a), 1, ((z_2) composer.k(colorScheme)).A,
                    w.e_2.a(corner)), 4), null, false,
                    f_2.b(131256607, new controls.ToggleContent(on, haptics, onChange), composer), composer, 3072);
            // The caption string resource is chosen by on.
            String caption = p3.a_2.f(on ? 2131558638 : 2131558640, composer);
            K_2 style = ((M2_2) composer.k(N2_2.a)).o;
            long captionColor = ((z_2) composer.k(colorScheme)).s;
            G2_2.b(caption, androidx.compose.foundation.layout.a_2.l(companion, 8, 6, 0.0F, 0.0F, 12), captionColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new settings.AmberToggleRestart(on, onChange, usedModifier, changed, defaults);
        }
    }

    /**
     * Preset tile showing artwork of one of its sounds, the name, the number of sounds, and a play
     * badge.
     */
    public static final void PresetCard(Preset preset, String name, Y2.a_2 onClick, W.o_2 modifier, p_2 composer,
            int changed) {
        j_2.e("onClick", onClick);
        composer.T(-925358172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(preset) : composer.h(preset)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        W.o_2 usedModifier;
        // 0x493 covers bit 0 and the low bit of slots 0-3; 1170 needs each of them to hold 2.
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            composer.N();
            W.l_2 companion = W.l_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                usedModifier = modifier;
            } else {
                usedModifier = companion;
            }
            composer.q();
            // Artwork uses the key M2.m_2.p0 takes from soundVolumes. A preset with no sounds
            // falls back to "ocean".
            String firstSoundId = (String) M2.m_2.p0((Iterable) preset.getSoundVolumes().keySet());
            String artworkId = firstSoundId == null ? "ocean" : firstSoundId;
            composer.R(-1365934875);
            Object rememberedSource = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new q.m_2();
                composer.b0(rememberedSource);
            }
            q.m_2 interactionSource = (q.m_2) rememberedSource;
            composer.p(false);
            // The card scales to 0.96 while pressed and springs back to 1.0.
            W0_2 pressScale = m.h_2.b(((Boolean) q.s_2.c(interactionSource, composer).getValue()).booleanValue()
                    ? 0.96F : 1.0F, m.e_2.k(0.6F, 500.0F, null, 4), "ps", composer, 3120, 20);
            k0.a_2 haptics = (k0.a_2) composer.k(j0_2.j);
            W.o_2 card = F1.a_2.i(applyScale(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.j(usedModifier, 168), 112),
                    ((Number) pressScale.getValue()).floatValue()), w.e_2.a(20));
            composer.R(-1365918616);
            // (dirty1 & 0x380) == 256 means the onClick slot holds 4.
            boolean clickChanged = composer.h(haptics) | (dirty1 & 0x380) == 256;
            Object rememberedClick = composer.G();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new controls.HapticClick(haptics, onClick, 0);
                composer.b0(rememberedClick);
            }
            Y2.a_2 onCardClick = (Y2.a_2) rememberedClick;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(card, interactionSource, null, false, null, onCardClick,
                    28);
            s0.F boxPolicy = q_2.e(W.b_2.d, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            K.d_2.S(composer, setPolicy, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.S(composer, setLocals, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.S(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            SoundArt.SoundArtwork(artworkId, fillMaxSize, false, null, composer, 48, 12);
            u_2[] shadeColors = new u_2[2];
            long black = u_2.b;
            long topShade = u_2.b(0.05F, black);
            shadeColors[0] = new u_2(topShade);
            long bottomShade = u_2.b(0.72F, black);
            shadeColors[1] = new u_2(bottomShade);
            q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, k2.g_2.l(SoundArt.listOf(shadeColors), 0.0F, 0.0F, 14)),
                    composer, 6);
            W.o_2 textArea = androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, W.b_2.j), 12);
            r.y_2 columnPolicy = w_2.a(r.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, textArea);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, setPolicy, columnPolicy);
            K.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !j_2.a(composer.G(), columnHash)) {
                k_2.p(columnHash, composer, columnHash, setHash);
            }
            K.d_2.S(composer, setModifier, columnModifier);
            long white = u_2.c;
            I0.k_2 fontWeight = I0.k_2.i;
            G2_2.b(name, null, white, shared.SharedUi.sp(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty1 >> 3 & 0xe | 0x30d80, 3120, 120786);
            // The subtitle's format argument is the number of sounds in the preset.
            Object[] formatArgs = {preset.getSoundVolumes().size()};
            composer.k(AndroidCompositionLocals_androidKt.a);
            G2_2.b(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(2131558571, Arrays.copyOf(formatArgs, 1)), null, u_2.b(0.75F, white),
                    shared.SharedUi.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            Z_2.a(shared.SharedUi.playIcon(), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F1.a_2.i(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(boxScope.a(
                    companion, W.b_2.f), 10), 28), w.e_2.a(14)), u_2.b(0.35F, black), L_2.a), 4), white, composer,
                    3120, 0);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.PresetRestart(preset, name, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * List row for a preset with play and delete actions.
     */
    public static final void PresetItem(Preset preset, Y2.a_2 onPlay, Y2.a_2 onDelete, W.o_2 modifier,
            p_2 composer, int changed) {
        j_2.e("preset", preset);
        j_2.e("onPlay", onPlay);
        composer.T(-130071734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(preset) : composer.h(preset)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onDelete) ? 256 : 128) : dirty) | 0xc00;
        W.o_2 usedModifier;
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            composer.R(1226822655);
            // A preset with a nameResId shows that resource; otherwise its stored name is shown.
            String title = preset.getNameResId() != null ? p3.a_2.f(preset.getNameResId().intValue(), composer)
                    : preset.getName();
            composer.p(false);
            android.support.v4.media.session.b_2.c(androidx.compose.foundation.layout.c_2.a, theme.Shapes.card, onPlay,
                    0L, 0L, null, f_2.b(1222782269, new presets.PresetItemContent(title, preset, onDelete, onPlay),
                    composer), composer, dirty1 << 3 & 0x380 | 0x180000, 56);
            usedModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.PresetRestart(preset, onPlay, onDelete, usedModifier, changed);
        }
    }

    /**
     * Lazy list of user presets with a confirmation dialog before deletion.
     */
    public static final void CustomPresetsList(List customPresets, Y2.c_2 onPresetSelected,
            Y2.c_2 onDeleteCustomPreset, W.o_2 modifier, p_2 composer, int changed) {
        j_2.e("customPresets", customPresets);
        j_2.e("onPresetSelected", onPresetSelected);
        j_2.e("onDeleteCustomPreset", onDeleteCustomPreset);
        composer.T(-1495366539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(customPresets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPresetSelected) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onDeleteCustomPreset) ? 256 : 128) : dirty)
                | 0xc00;
        W.o_2 usedModifier;
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            composer.R(1205079472);
            Object rememberedPending = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedPending == empty) {
                // pendingDelete holds the preset waiting for confirmation; null means no dialog.
                rememberedPending = K.d_2.L(null, W_2.i);
                composer.b0(rememberedPending);
            }
            K.c0_2 pendingDelete = (K.c0_2) rememberedPending;
            composer.p(false);
            composer.R(1205082237);
            // The dialog is shown only while a preset is pending. Dismissing it runs ClearState
            // over pendingDelete.
            if ((Preset) pendingDelete.getValue() != null) {
                Preset pending = (Preset) pendingDelete.getValue();
                j_2.b(pending);
                composer.R(1205084831);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new main.ClearState(pendingDelete, 12);
                    composer.b0(rememberedDismiss);
                }
                Y2.a_2 onDismiss = (Y2.a_2) rememberedDismiss;
                composer.p(false);
                e0_2.a(onDismiss, f_2.b(1769605890, new custompresets.DeleteConfirmButton(onDeleteCustomPreset,
                        pending, pendingDelete), composer), null,
                        f_2.b(-628381948, new custompresets.DialogDismissButton(pendingDelete, 2), composer), null,
                        presets.PresetSingletons.dialogTitle, presets.PresetSingletons.dialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = theme.Dimens.screenPadding;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding, 0.0F, 2);
            r.d_2 arrangements = r.l_2.a;
            r.i_2 arrangement = new r.i_2(padding);
            r.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.c(theme.Dimens.bottomPadding, 120, 5);
            composer.R(1205133698);
            // The list content is rebuilt when the list or onPresetSelected changes.
            // onDeleteCustomPreset is only used by the dialog.
            boolean contentChanged = composer.h(customPresets) | (dirty1 & 0x70) == 32;
            Object rememberedContent = composer.G();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new main.CustomPresetsContent(customPresets, onPresetSelected, pendingDelete, 4);
                composer.b0(rememberedContent);
            }
            Y2.c_2 lazyContent = (Y2.c_2) rememberedContent;
            composer.p(false);
            s.c_2.a(padded, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer, 0);
            usedModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.PresetRestart(customPresets, onPresetSelected, onDeleteCustomPreset, usedModifier,
                    changed, 1);
        }
    }

    /**
     * Round icon button with a tinted background when selected. The defaults bit 4 means selected
     * was omitted.
     */
    public static final void SelectableIconButton(e_2 icon, String label, boolean selected, Y2.a_2 onClick,
            p_2 composer, int changed, int defaults) {
        j_2.e("label", label);
        j_2.e("onClick", onClick);
        composer.T(1128230016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        // An omitted selected pre-fills its slot with 0x180 and reads as false below.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            W.l_2 companion = W.l_2.a;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.g(companion, 52);
            float corner = 26;
            W.o_2 clipped = F1.a_2.i(sized, w.e_2.a(corner));
            composer.R(1815366812);
            // Background is 0.35 alpha either way, using the scheme's a field when selected and
            // u_2.b otherwise.
            long backgroundColor = u_2.b(0.35F, selected ? ((z_2) composer.k(H.B_2.a)).a : u_2.b);
            composer.p(false);
            W.o_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, L_2.a);
            long white = u_2.c;
            W.o_2 clickable = androidx.compose.foundation.a_2.e(android.support.v4.media.session.b_2.p(background, 1,
                    u_2.b(0.18F, white), w.e_2.a(corner)), false, null, null, onClick, 7);
            s0.F boxPolicy = q_2.e(W.b_2.h, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, boxPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            Z_2.a(icon, label, androidx.compose.foundation.layout.c_2.g(companion, corner), white, composer,
                    dirty1 & 0xe | 0xd80 | dirty1 & 0x70, 0);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new settings.SelectableIconButtonRestart(icon, label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Box with no alignment of its own that hosts content.
     */
    public static final void ContentBox(W.o_2 modifier, S.a_2 content, p_2 composer, int changed) {
        composer.T(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            S_2 boxPolicy = S_2.a;
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            // Net effect: content receives its own slot from dirty (bits 4-6) as slot 0. For
            // example, dirty 0x20 passes 4 and dirty 0x10 passes 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, boxPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            content.e(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.T_2(modifier, content, changed, 0);
        }
    }

    /**
     * Sound tile with artwork that zooms when selected, a name, and a check badge that scales in
     * on selection.
     */
    public static final void SoundCard(SoundItem item, boolean selected, boolean showCheck, Y2.a_2 onClick,
            W.o_2 modifier, p_2 composer, int changed) {
        j_2.e("onClick", onClick);
        composer.T(542519060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.R(-820919049);
            Object rememberedSource = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new q.m_2();
                composer.b0(rememberedSource);
            }
            q.m_2 interactionSource = (q.m_2) rememberedSource;
            composer.p(false);
            // The card scales to 0.95 while pressed.
            W0_2 pressScale = m.h_2.b(((Boolean) q.s_2.c(interactionSource, composer).getValue()).booleanValue()
                    ? 0.95F : 1.0F, m.e_2.k(0.55F, 520.0F, null, 4), "cs", composer, 3120, 20);
            // Selected artwork zooms to 1.08 over 900 ms.
            W0_2 zoom = m.h_2.b(selected ? 1.08F : 1.0F, m.e_2.l(900, 0, m.z_2.a, 2), "cz", composer, 3072, 20);
            long primary = ((z_2) composer.k(H.B_2.a)).a;
            W0_2 borderColor = P_2.a(selected ? primary : u_2.b(0.1F, u_2.c), m.e_2.l(350, 0, null, 6), "cb", composer,
                    432, 8);
            k0.a_2 haptics = (k0.a_2) composer.k(j0_2.j);
            String name = p3.a_2.f(item.getNameResId(), composer);
            W.o_2 scaled = applyScale(androidx.compose.foundation.layout.a_2.d(modifier),
                    ((Number) pressScale.getValue()).floatValue());
            W.l_2 companion = W.l_2.a;
            // The shadow is added only when selected, in the scheme's a color.
            W.o_2 shadowed = scaled.e(selected ? android.support.v4.media.session.b_2.V(companion, 18, w.e_2.a(22),
                    primary, primary, 4) : companion);
            float corner = 22;
            W.o_2 clipped = F1.a_2.i(shadowed, w.e_2.a(corner));
            // The border is 2 wide when selected and 1 otherwise, and its color animates over 350
            // ms.
            float borderWidth = selected ? (float) 2 : 1;
            W.o_2 bordered = android.support.v4.media.session.b_2.p(clipped, borderWidth,
                    ((u_2) borderColor.getValue()).a, w.e_2.a(corner));
            composer.R(-820887123);
            boolean nameChanged = composer.f(name);
            Object rememberedSemantics = composer.G();
            if (nameChanged || rememberedSemantics == empty) {
                rememberedSemantics = new controls.ContentDescriptionSemantics(name, 0);
                composer.b0(rememberedSemantics);
            }
            Y2.c_2 semanticsBlock = (Y2.c_2) rememberedSemantics;
            composer.p(false);
            W.o_2 described = B0.l_2.a(bordered, false, semanticsBlock);
            B0.g_2 role = new B0.g_2(0);
            composer.R(-820883046);
            // (dirty1 & 0x1c00) == 2048 means the onClick slot holds 4.
            boolean clickChanged = composer.h(haptics) | (dirty1 & 0x1c00) == 2048;
            Object rememberedClick = composer.G();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new controls.HapticClick(haptics, onClick, 1);
                composer.b0(rememberedClick);
            }
            Y2.a_2 onCardClick = (Y2.a_2) rememberedClick;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(described, interactionSource, null, false, role,
                    onCardClick, 12);
            s0.F boxPolicy = q_2.e(W.b_2.d, false);
            int hash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, boxPolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                k_2.p(hash, composer, hash, setHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String id = item.getId();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(702051471);
            boolean zoomChanged = composer.f(zoom);
            Object rememberedLayer = composer.G();
            if (zoomChanged || rememberedLayer == empty) {
                rememberedLayer = new main.ScaleLayer(3, zoom);
                composer.b0(rememberedLayer);
            }
            Y2.c_2 layerBlock = (Y2.c_2) rememberedLayer;
            composer.p(false);
            SoundArt.SoundArtwork(id, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), false, null, composer,
                    0, 12);
            L2.g_2[] stops = new L2.g_2[3];
            Float stop0 = 0.0F;
            long transparent = u_2.f;
            u_2 clearColor = new u_2(transparent);
            stops[0] = new L2.g_2(stop0, clearColor);
            Float stop1 = 0.45F;
            long black = u_2.b;
            long lightShade = u_2.b(0.08F, black);
            u_2 lightColor = new u_2(lightShade);
            stops[1] = new L2.g_2(stop1, lightColor);
            Float stop2 = 1.0F;
            long darkShade = u_2.b(0.78F, black);
            u_2 darkColor = new u_2(darkShade);
            stops[2] = new L2.g_2(stop2, darkColor);
            q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, k2.g_2.m(stops)), composer, 6);
            long white = u_2.c;
            I0.k_2 fontWeight = I0.k_2.i;
            long fontSize = shared.SharedUi.sp(15);
            long lineHeight = shared.SharedUi.sp(18);
            W.o_2 bottomStart = boxScope.a(companion, W.b_2.j);
            float padding = 12;
            G2_2.b(name, androidx.compose.foundation.layout.a_2.l(bottomStart, padding, 0.0F, padding, padding, 2), white,
                    fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    200064, 3126, 119760);
            H_2 fadeIn = C.a(m.e_2.l(250, 0, null, 6), 2);
            // (5 & 1) != 0 is always true, so scaleInSpec is never null.
            m.S_2 scaleInSpec = (5 & 1) != 0 ? m.e_2.k(0.0F, 400.0F, null, 5) : null;
            long centerOrigin = d0.V_2.b;
            Object enterNone = H_2.b;
            // The badge scales in from 0.6 together with a 250 ms fade, and scales out to 0.6
            // together with a 200 ms fade.
            l.O_2 scaleIn = new l.O_2(0.6F, centerOrigin, scaleInSpec);
            U_2 enterData = new U_2(null, null, null, scaleIn, false, null, 55);
            H_2 enter = fadeIn.a(new H_2(enterData));
            l.I_2 fadeOut = C.b(m.e_2.l(200, 0, null, 6), 2);
            m.S_2 scaleOutSpec = m.e_2.k(0.0F, 400.0F, null, 5);
            long centerOriginOut = d0.V_2.b;
            Object exitNone = l.I_2.b;
            l.O_2 scaleOut = new l.O_2(0.6F, centerOriginOut, scaleOutSpec);
            U_2 exitData = new U_2(null, null, null, scaleOut, false, null, 55);
            l.I_2 exit = fadeOut.a(new l.I_2(exitData));
            androidx.compose.animation.a_2.b(selected, androidx.compose.foundation.layout.a_2.i(boxScope.a(companion,
                    W.b_2.f), 10), enter, exit, null, f_2.b(-2093189646, new controls.SelectedBadgeContent(primary,
                    showCheck), composer), composer, dirty1 >> 3 & 0xe | 0x30d80);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.SoundCardRestart(item, selected, showCheck, onClick, modifier, changed);
        }
    }

    /**
     * Valid indices run 0 to size - 1, so every index throws on an empty list.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Accepts the half-open range [fromIndex, toIndex). fromIndex == toIndex is an empty range and
     * toIndex == size is allowed. Order is checked first, so (-1, -2) reports the order error, not
     * the negative index.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(k_2.i("fromIndex (", ") is less than 0.", fromIndex));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Looks up an emoji font provider and returns a config for it, or null when none is found or
     * its package cannot be read.
     */
    public static n1.o_2 createEmojiConfig(Context context) {
        k2.g_2 helper = Build.VERSION.SDK_INT >= 28 ? new n1.b_2(16) : new k2.g_2(16);
        PackageManager packageManager = context.getPackageManager();
        shared.SharedUi.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Candidates are the content providers that answer the LOAD_EMOJI_FONT action.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        n1.o_2 noConfig;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Takes the first provider whose app carries ApplicationInfo.FLAG_SYSTEM (1). Entries
            // without provider info or from non-system apps are skipped, and info ends as null
            // when none qualify.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        a1.d_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // All signatures of the provider package form one certificate set.
                // NameNotFoundException is logged through Log.wtf and leads to a null result.
                Signature[] signatures = helper.i(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new a1.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new n1.o_2(new n1.n_2(context, fontRequest)) : noConfig;
    }

    /**
     * A zero size marks a null field, and nothing further is read.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        // The position is set to start + size whatever the creator consumed, so the next field is
        // read from its own offset.
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A zero size marks a null string. After reading, the position is set to start + size, keeping
     * the next field aligned.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * A zero size marks a null array. After reading, the position is set to start + size, keeping
     * the next field aligned.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * The tag is prefixed with "TRuntime.". Level 3 is Log.DEBUG, and the string is formatted only
     * when that level is loggable for the tag.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * The tag is prefixed with "TRuntime."; level 6 is Log.ERROR.
     */
    public static void logError(String tag, String message, Exception error) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, error);
        }
    }
}
