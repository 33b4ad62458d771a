package app.ambient.ui;

import D0.K_2;

import app.ui.NavigationAction;
import app.ui.StateResetAction;

import common.ColorDefaults;
import common.DimensionConstants;
import common.ToggleAction;

import H.B_2;
import H.G2_2;
import H.M2_2;
import H.N2_2;
import H.Z_2;
import H.e0_2;
import H.z_2;

import K.V0;
import K.W_2;
import K.X0_2;
import K.c0_2;
import K.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.T_2;
import d0.u_2;

import items.IconCache;

import j0.A_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import options.OptionClickAction;
import options.ShapeDefaults;

import r.Q_2;
import r.V_2;
import r.w_2;
import r.y_2;

/**
 * Composable body with two layouts chosen by kind. Kind 0 (first constructor) draws the uppercased
 * label, a subtitle and three buttons. Kind 1 (second constructor) draws a sheet with an icon
 * title, an optional info row and one row per option. The untyped fields secondary, handler and
 * extra hold different types per kind, and d casts them to match, so they must only be set through
 * the matching constructor.
 */
public final class SoundSheetLambda implements Y2.f_2 {
    public final int kind;
    public final String label;
    public final boolean active;
    public final Y2.a_2 primaryAction;
    public final Object secondary;
    public final L2.c_2 handler;
    public final Object extra;

    /**
     * Sets kind 0. secondary is the second toggle action, handler is a no-argument action, and
     * extra is the state handed to StateResetAction.
     */
    public SoundSheetLambda(String label, boolean active, Y2.a_2 primaryAction, Y2.a_2 secondaryAction, Y2.a_2 handler, c0_2 state) {
        this.kind = 0;
        this.label = label;
        this.active = active;
        this.primaryAction = primaryAction;
        this.secondary = secondaryAction;
        this.handler = handler;
        this.extra = state;
    }

    /**
     * Sets kind 1. secondary must be a List of L2.g_2 items and handler takes one argument. extra
     * may be null, which leaves out the info button.
     */
    public SoundSheetLambda(boolean active, String label, List options, Y2.c_2 onOptionSelected, Y2.a_2 primaryAction, Y2.c_2 onInfoAction) {
        this.kind = 1;
        this.active = active;
        this.label = label;
        this.secondary = options;
        this.handler = onOptionSelected;
        this.primaryAction = primaryAction;
        this.extra = onInfoAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L2.n_2 unit = L2.n_2.a;
        Y2.a_2 callback = this.primaryAction;
        L2.c_2 handlerFunction = this.handler;
        Object second = this.secondary;
        Object extraValue = this.extra;
        String str = this.label;
        boolean isActive = this.active;
        W_2 emptyMarker = K.l_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 17 masks bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is clear.
                // Only then, and only if composer.x() holds, the body is skipped after
                // composer.L().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                W.l_2 modifierCompanionW = W.l_2.a;
                W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, DimensionConstants.contentPadding, 0.0f, 0.0f, 13);
                W.f_2 alignmentValue = W.b_2.n;
                r.W_2 rowPolicy = V_2.a(r.l_2.f, alignmentValue, composer, 54);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.m();
                W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeConstructor = u0.i_2.b;
                // Every node here follows the same order. V() runs first. The node is then created
                // when composer.O is set or reused through e0(). After that come the policy, the
                // locals, the hash (written only when inserting or when the stored value differs)
                // and the modifier. Each node opened this way needs exactly one later
                // composer.p(true).
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                u0.h_2 nodeSetter = u0.i_2.e;
                K.d_2.S(composer, nodeSetter, rowPolicy);
                u0.h_2 nodeSetter2 = u0.i_2.d;
                K.d_2.S(composer, nodeSetter2, rowLocals);
                u0.h_2 nodeSetter3 = u0.i_2.f;
                if (composer.O || !Z2.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                    A.k_2.p(rowHash, composer, rowHash, nodeSetter3);
                }
                K.d_2.S(composer, u0.i_2.c, rowMaterialized);
                y_2 columnPolicy = w_2.a(r.l_2.c, W.b_2.p, composer, 0);
                int columnHash = composer.P;
                n0_2 columnLocals = composer.m();
                W.o_2 columnMaterialized = W.a_2.d(composer, modifierCompanionW);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.S(composer, nodeSetter, columnPolicy);
                K.d_2.S(composer, nodeSetter2, columnLocals);
                if (composer.O || !Z2.j_2.a(composer.G(), Integer.valueOf(columnHash))) {
                    A.k_2.p(columnHash, composer, columnHash, nodeSetter3);
                }
                K.d_2.S(composer, u0.i_2.c, columnMaterialized);
                // Locale.ROOT makes the uppercasing independent of the device locale, so a Turkish
                // locale cannot turn i into a dotted capital İ.
                String upperCase = str.toUpperCase(Locale.ROOT);
                X0_2 compositionLocal = N2_2.a;
                K_2 textStyle = ((M2_2) composer.k(compositionLocal)).o;
                I0.k_2 fontSpec = I0.k_2.j;
                X0_2 compositionLocal2 = B_2.a;
                G2_2.b(upperCase, null, ((z_2) composer.k(compositionLocal2)).a, 0L, null, fontSpec, null, m0.c_2.J(1.5d), null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 12779520, 0, 65370);
                String subtitle = p3.a_2.f(2131558636, composer);
                K_2 subtitleStyle = ((M2_2) composer.k(compositionLocal)).a;
                G2_2.b(subtitle, null, ((z_2) composer.k(compositionLocal2)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // Closes the column holding the title and subtitle; the button row opens next
                // inside the outer row.
                composer.p(true);
                r.W_2 buttonRowPolicy = V_2.a(new r.i_2(DimensionConstants.itemSpacing), W.b_2.m, composer, 0);
                int buttonRowHash = composer.P;
                n0_2 buttonRowLocals = composer.m();
                W.o_2 buttonRowMaterialized = W.a_2.d(composer, modifierCompanionW);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.S(composer, nodeSetter, buttonRowPolicy);
                K.d_2.S(composer, nodeSetter2, buttonRowLocals);
                if (composer.O || !Z2.j_2.a(composer.G(), Integer.valueOf(buttonRowHash))) {
                    A.k_2.p(buttonRowHash, composer, buttonRowHash, nodeSetter3);
                }
                K.d_2.S(composer, u0.i_2.c, buttonRowMaterialized);
                // Each composer.R(key) opens a group that the next composer.p(false) closes. Keys
                // and order must stay fixed so that stored slots line up across recompositions.
                composer.R(-1681899202);
                boolean toggleChanged = composer.g(isActive) | composer.f(callback);
                Y2.a_2 secondAction = (Y2.a_2) second;
                boolean changed = toggleChanged | composer.f(secondAction);
                Object rememberedToggle = composer.G();
                // ToggleAction is rebuilt when isActive, callback or secondAction changed, or when
                // the slot still holds emptyMarker on first composition. Otherwise the stored
                // instance is reused.
                if (changed || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleAction(callback, secondAction, isActive);
                    composer.b0(rememberedToggle);
                }
                Y2.a_2 callback2 = (Y2.a_2) rememberedToggle;
                composer.p(false);
                e0_2.e(callback2, null, false, null, null, S.f_2.b(1541538811, new ModeIndicatorContent(isActive), composer), composer, 196608, 30);
                composer.R(-1681879452);
                Object rememberedReset = composer.G();
                // This checks only for emptyMarker, so the action is built once per slot and keeps
                // the first extraValue even if a later call passes a different state.
                if (rememberedReset == emptyMarker) {
                    rememberedReset = new StateResetAction((c0_2) extraValue, 10);
                    composer.b0(rememberedReset);
                }
                Y2.a_2 callback3 = (Y2.a_2) rememberedReset;
                composer.p(false);
                e0_2.e(callback3, null, false, null, null, ControlLambdas.stateButtonContent, composer, 196614, 30);
                // handlerFunction is passed as is, not remembered, so this button gets whatever
                // instance handler holds on each pass.
                e0_2.e((Y2.a_2) handlerFunction, null, false, null, null, ControlLambdas.actionButtonContent, composer, 196608, 30);
                // The first call closes the button row and the second closes the outer row opened
                // at the top.
                composer.p(true);
                composer.p(true);
                return unit;
            // Any kind other than 0 lands here, and only 1 is ever set by a constructor.
            default:
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                W.l_2 modifierCompanionW2 = W.l_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                W.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(IconCache.applyModifierState(fillElement, IconCache.rememberModifierState(composer2)), DimensionConstants.sheetHorizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionConstants.sheetBottomPadding, 7);
                y_2 sheetPolicy = w_2.a(r.l_2.c, W.b_2.p, composer2, 0);
                int sheetHash = composer2.P;
                n0_2 sheetLocals = composer2.m();
                W.o_2 sheetMaterialized = W.a_2.d(composer2, sheetModifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeConstructor2 = u0.i_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(nodeConstructor2);
                } else {
                    composer2.e0();
                }
                u0.h_2 nodeSetter4 = u0.i_2.e;
                K.d_2.S(composer2, nodeSetter4, sheetPolicy);
                u0.h_2 nodeSetter5 = u0.i_2.d;
                K.d_2.S(composer2, nodeSetter5, sheetLocals);
                u0.h_2 nodeSetter6 = u0.i_2.f;
                if (composer2.O || !Z2.j_2.a(composer2.G(), Integer.valueOf(sheetHash))) {
                    A.k_2.p(sheetHash, composer2, sheetHash, nodeSetter6);
                }
                K.d_2.S(composer2, u0.i_2.c, sheetMaterialized);
                W.f_2 alignmentValue2 = W.b_2.n;
                W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanionW2, 0.0f, 0.0f, 0.0f, DimensionConstants.contentPadding, 7);
                r.W_2 titlePolicy = V_2.a(r.l_2.a, alignmentValue2, composer2, 48);
                int titleHash = composer2.P;
                n0_2 titleLocals = composer2.m();
                W.o_2 titleMaterialized = W.a_2.d(composer2, titleModifier);
                composer2.V();
                if (composer2.O) {
                    composer2.l(nodeConstructor2);
                } else {
                    composer2.e0();
                }
                K.d_2.S(composer2, nodeSetter4, titlePolicy);
                K.d_2.S(composer2, nodeSetter5, titleLocals);
                if (composer2.O || !Z2.j_2.a(composer2.G(), Integer.valueOf(titleHash))) {
                    A.k_2.p(titleHash, composer2, titleHash, nodeSetter6);
                }
                K.d_2.S(composer2, u0.i_2.c, titleMaterialized);
                // The icon vector is built once and cached in a static field.
                j0.e_2 imageVector = android.support.v4.media.session.b_2.d;
                if (imageVector == null) {
                    j0.d_2 imageVectorBuilder = new j0.d_2("Rounded.Nightlight", false);
                    int defaultValue = A_2.a;
                    T_2 brush = new T_2(u_2.b);
                    V0 pathBuilder = new V0(1);
                    pathBuilder.h(11.57f, 2.3f);
                    pathBuilder.c(2.38f, -0.59f, 4.68f, -0.27f, 6.63f, 0.64f);
                    pathBuilder.c(0.35f, 0.16f, 0.41f, 0.64f, 0.1f, 0.86f);
                    pathBuilder.b(15.7f, 5.6f, 14.0f, 8.6f, 14.0f, 12.0f);
                    pathBuilder.i(1.7f, 6.4f, 4.3f, 8.2f);
                    pathBuilder.c(0.32f, 0.22f, 0.26f, 0.7f, -0.09f, 0.86f);
                    pathBuilder.b(16.93f, 21.66f, 15.5f, 22.0f, 14.0f, 22.0f);
                    pathBuilder.c(-6.05f, 0.0f, -10.85f, -5.38f, -9.87f, -11.6f);
                    pathBuilder.b(4.74f, 6.48f, 7.72f, 3.24f, 11.57f, 2.3f);
                    pathBuilder.a();
                    j0.d_2.a(imageVectorBuilder, pathBuilder.d, brush);
                    imageVector = imageVectorBuilder.b();
                    android.support.v4.media.session.b_2.d = imageVector;
                }
                X0_2 colorLocal = B_2.a;
                long iconTint = ((z_2) composer2.k(colorLocal)).a;
                Z_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(modifierCompanionW2, 24), iconTint, composer2, 432, 0);
                r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.j(modifierCompanionW2, DimensionConstants.itemSpacing));
                String title = p3.a_2.f(2131558790, composer2);
                X0_2 typographyLocal = N2_2.a;
                K_2 titleStyle = ((M2_2) composer2.k(typographyLocal)).g;
                G2_2.b(title, null, ((z_2) composer2.k(colorLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                composer2.p(true);
                // This group wraps the optional info row, so the groups after it keep the same
                // position whether or not the row is drawn.
                composer2.R(309486491);
                // The info row appears only when active is set and the label is non-empty; an
                // empty label draws nothing here even when active.
                if (isActive && str.length() > 0) {
                    W.o_2 infoModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0f, 0.0f, 0.0f, DimensionConstants.rowBottomPadding, 7);
                    r.W_2 infoPolicy = V_2.a(r.l_2.f, alignmentValue2, composer2, 54);
                    int infoHash = composer2.P;
                    n0_2 infoLocals = composer2.m();
                    W.o_2 infoMaterialized = W.a_2.d(composer2, infoModifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.e0();
                    }
                    K.d_2.S(composer2, nodeSetter4, infoPolicy);
                    K.d_2.S(composer2, nodeSetter5, infoLocals);
                    if (composer2.O || !Z2.j_2.a(composer2.G(), Integer.valueOf(infoHash))) {
                        A.k_2.p(infoHash, composer2, infoHash, nodeSetter6);
                    }
                    K.d_2.S(composer2, u0.i_2.c, infoMaterialized);
                    Object[] formatArgs = {str};
                    composer2.k(AndroidCompositionLocals_androidKt.a);
                    // The label is the only format argument. The text is read from the current
                    // Context's resources, so it follows that Context's configuration.
                    String string = ((Context) composer2.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131558772, Arrays.copyOf(formatArgs, 1));
                    K_2 infoStyle = ((M2_2) composer2.k(typographyLocal)).m;
                    G2_2.b(string, null, ((z_2) composer2.k(colorLocal)).a, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer2, 196608, 0, 65498);
                    composer2.R(-879175064);
                    final Y2.c_2 oneArgLambda2 = (Y2.c_2) extraValue;
                    // When extraValue is null no button is built, but the surrounding group is
                    // still opened and closed.
                    if (oneArgLambda2 != null) {
                        Q_2 paddingValues = new Q_2(12, 4, 12, 4);
                        W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.a(modifierCompanionW2, 48, 48);
                        composer2.R(-879172771);
                        boolean actionChanged = composer2.f(oneArgLambda2);
                        Object rememberedAction = composer2.G();
                        // NavigationAction is rebuilt only when oneArgLambda2 changes or the slot
                        // is still empty.
                        if (actionChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new NavigationAction(9, oneArgLambda2);
                            composer2.b0(rememberedAction);
                        }
                        Y2.a_2 callback4 = (Y2.a_2) rememberedAction;
                        composer2.p(false);
                        e0_2.h(callback4, buttonModifier, false, null, null, null, null, paddingValues, null, ShapeDefaults.buttonContent, composer2, 817889280, 380);
                    }
                    composer2.p(false);
                    // Closes the info row node.
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.R(309546349);
                // An empty list draws no option rows. Each item's d must be a Number, used as the
                // option value. Its e must also be a Number, passed to the same string lookup that
                // the fixed title ids use.
                for (L2.g_2 indexedItem : (List<L2.g_2>) second) {
                    int intValue3 = ((Number) indexedItem.d).intValue();
                    int intValue4 = ((Number) indexedItem.e).intValue();
                    W.o_2 optionModifier = F1.a_2.i(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, Float.NaN, 48), ColorDefaults.itemShape);
                    composer2.R(309554207);
                    final Y2.c_2 oneArgLambda3 = (Y2.c_2) handlerFunction;
                    // Keyed on handler, the option value and callback, so a row's click action is
                    // rebuilt whenever its value changes.
                    boolean optionChanged = composer2.f(oneArgLambda3) | composer2.d(intValue3) | composer2.f(callback);
                    Object rememberedOption = composer2.G();
                    if (optionChanged || rememberedOption == emptyMarker) {
                        rememberedOption = new OptionClickAction(oneArgLambda3, intValue3, callback);
                        composer2.b0(rememberedOption);
                    }
                    Y2.a_2 callback5 = (Y2.a_2) rememberedOption;
                    composer2.p(false);
                    W.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(optionModifier, false, null, null, callback5, 7), DimensionConstants.contentPadding, 12);
                    r.W_2 optionPolicy = V_2.a(r.l_2.f, alignmentValue2, composer2, 54);
                    int optionHash = composer2.P;
                    n0_2 optionLocals = composer2.m();
                    W.o_2 optionMaterialized = W.a_2.d(composer2, clickableModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeConstructor3 = u0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeConstructor3);
                    } else {
                        composer2.e0();
                    }
                    K.d_2.S(composer2, u0.i_2.e, optionPolicy);
                    K.d_2.S(composer2, u0.i_2.d, optionLocals);
                    u0.h_2 nodeSetter7 = u0.i_2.f;
                    if (composer2.O || !Z2.j_2.a(composer2.G(), Integer.valueOf(optionHash))) {
                        A.k_2.p(optionHash, composer2, optionHash, nodeSetter7);
                    }
                    K.d_2.S(composer2, u0.i_2.c, optionMaterialized);
                    String optionLabel = p3.a_2.f(intValue4, composer2);
                    X0_2 itemTypography = N2_2.a;
                    K_2 labelStyle = ((M2_2) composer2.k(itemTypography)).j;
                    X0_2 itemColors = B_2.a;
                    G2_2.b(optionLabel, null, ((z_2) composer2.k(itemColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    composer2.R(-879109629);
                    // The badge appears only for values above zero; zero and negative values show
                    // the label alone.
                    if (intValue3 > 0) {
                        String badge = p3.a_2.f(2131558558, composer2);
                        K_2 badgeStyle = ((M2_2) composer2.k(itemTypography)).o;
                        G2_2.b(badge, null, ((z_2) composer2.k(itemColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Runs after every option row, including the last.
                    e0_2.d(null, 0.0f, u_2.b(0.5f, ((z_2) composer2.k(itemColors)).A), composer2, 0);
                }
                composer2.p(false);
                // Closes the sheet column opened at the start of this branch.
                composer2.p(true);
                return unit;
        }
    }
}
