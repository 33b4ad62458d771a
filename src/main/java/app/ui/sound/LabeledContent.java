package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

import ui.controls.LabeledControls;

/**
 * The constructor decides switching_field. The (int, modifier, callback, boolean) form gives 0 and
 * $icon holds a W.o_2. The (String, boolean, callback, int) form gives 1 and $icon holds a String.
 */
public final class LabeledContent implements Y2.e_2 {
    public final int switching_field;
    public final boolean $isPremium;
    public final Y2.a_2 $selectionState;
    public final Object $icon;
    public final int $text;

    public LabeledContent(int i, W.o_2 modifier, Y2.a_2 callback, boolean z) {
        this.switching_field = 0;
        this.$isPremium = z;
        this.$selectionState = callback;
        this.$icon = modifier;
        this.$text = i;
    }

    public LabeledContent(String str, boolean z, Y2.a_2 callback, int i) {
        this.switching_field = 1;
        this.$icon = str;
        this.$isPremium = z;
        this.$selectionState = callback;
        this.$text = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.switching_field;
        p_2 composer = (p_2) obj;
        Integer integer = (Integer) obj2;
        // Both branches touch obj2, so a null second argument throws NullPointerException before
        // any UiComponents or LabeledControls call.
        switch (i) {
            case 0: {
                integer.getClass();
                int changed = K.d_2.W(this.$text | 1);
                Y2.a_2 callback = this.$selectionState;
                UiComponents.actionButton(changed, composer, (W.o_2) this.$icon, callback, this.$isPremium);
                return L2.n_2.a;
            }
            default: {
                integer.intValue();
                int changed2 = K.d_2.W(this.$text | 1);
                LabeledControls.labeledToggle((String) this.$icon, this.$isPremium, this.$selectionState, composer, changed2);
                return L2.n_2.a;
            }
        }
    }
}
