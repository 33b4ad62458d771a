package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import ui.controls.LabeledControls;

/**
 * The constructor decides switching_field. The (int, modifier, callback, boolean) form gives 0 and
 * $icon holds a Modifier. The (String, boolean, callback, int) form gives 1 and $icon holds a String.
 */
public final class LabeledContent implements Function2 {
    public final int switching_field;
    public final boolean $isPremium;
    public final Function0 $selectionState;
    public final Object $icon;
    public final int $text;

    public LabeledContent(int i, Modifier modifier, Function0 callback, boolean z) {
        this.switching_field = 0;
        this.$isPremium = z;
        this.$selectionState = callback;
        this.$icon = modifier;
        this.$text = i;
    }

    public LabeledContent(String str, boolean z, Function0 callback, int i) {
        this.switching_field = 1;
        this.$icon = str;
        this.$isPremium = z;
        this.$selectionState = callback;
        this.$text = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Both branches touch obj2, so a null second argument throws NullPointerException before
        // any UiComponents or LabeledControls call.
        switch (i) {
            case 0: {
                integer.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$text | 1);
                Function0 callback = this.$selectionState;
                UiComponents.BulbToggle(changed, composer, (Modifier) this.$icon, callback, this.$isPremium);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$text | 1);
                LabeledControls.labeledToggle((String) this.$icon, this.$isPremium, this.$selectionState, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
