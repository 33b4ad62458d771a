package app.ui;

import r.X_2;

import app.ui.common.UiComponents;

/**
 * The kind is fixed by the constructor used: 0 for the scope form, 1 for the icon and modifier
 * form, 2 for the boolean-first form. The fields state and onAction hold different types per kind,
 * so they must only be read through the matching case.
 */
public final class OverlayContent implements Y2.e_2 {
    public final int changedFlags;
    public final Y2.a_2 onClick;
    public final boolean enabled;
    public final String label;
    public final Object state;
    public final Object onAction;
    public final int kind;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).intValue();
                    // For kind 0, onAction holds the X_2 scope and state the icon.
                    android.support.v4.media.session.b_2.h((X_2) this.onAction, this.label, (j0.e_2) this.state, this.enabled, this.onClick, composer, K.d_2.W(this.changedFlags | 1));
                    return L2.n_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).intValue();
                    UiComponents.IconLabel((j0.e_2) this.state, this.label, this.enabled, (W.o_2) this.onAction, this.onClick, composer, K.d_2.W(this.changedFlags | 1));
                    return L2.n_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).getClass();
                    // For kind 2, state holds the onChange callback passed to the boolean-first
                    // constructor.
                    E1.b_2.k(this.enabled, this.label, (Y2.c_2) this.onAction, (Y2.c_2) this.state, this.onClick, composer, K.d_2.W(this.changedFlags | 1));
                    return L2.n_2.a;
                }
        }
    }

    public OverlayContent(X_2 scope, String label, j0.e_2 icon, boolean enabled, Y2.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.onAction = scope;
        this.label = label;
        this.state = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public OverlayContent(boolean enabled, String label, Y2.c_2 onAction, Y2.c_2 onChange, Y2.a_2 onClick, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.state = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public OverlayContent(j0.e_2 icon, String label, boolean enabled, W.o_2 modifier, Y2.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.state = icon;
        this.label = label;
        this.enabled = enabled;
        this.onAction = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
