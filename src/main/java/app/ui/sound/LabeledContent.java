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
 * The constructor decides this.kind. The (int, modifier, callback, boolean) form gives 0 and
 * $modifierOrLabel holds a Modifier. The (String, boolean, callback, int) form gives 1 and $modifierOrLabel holds a String.
 */
public final class LabeledContent implements Function2 {
    public final int kind;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Object $modifierOrLabel;
    public final int $$changed;

    public LabeledContent(int changed, Modifier modifier, Function0 onClick, boolean selected) {
        this.kind = 0;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifierOrLabel = modifier;
        this.$$changed = changed;
    }

    public LabeledContent(String label, boolean selected, Function0 onClick, int changed) {
        this.kind = 1;
        this.$modifierOrLabel = label;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        // Both branches touch changedArg, so a null second argument throws NullPointerException before
        // any UiComponents or LabeledControls call.
        switch (kind) {
            case 0: {
                changedBox.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 onClick = this.$onClick;
                UiComponents.BulbToggle(changed, composer, (Modifier) this.$modifierOrLabel, onClick, this.$selected);
                return Unit.INSTANCE;
            }
            default: {
                changedBox.intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LabeledControls.labeledToggle((String) this.$modifierOrLabel, this.$selected, this.$onClick, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
