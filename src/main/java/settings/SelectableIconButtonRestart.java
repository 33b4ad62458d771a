/*
 * Stores the arguments of one SelectableIconButton call so that the composition can run that call
 * again. invoke takes the Composer it is given and calls UiComponents.SelectableIconButton with
 * the same icon, label, selection, click handler and defaults.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

/** Restarts UiComponents.SelectableIconButton with the arguments of its last call. */
public final class SelectableIconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SelectableIconButtonRestart(ImageVector icon, String label, boolean selected, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags. For
        // example, a stored changed of 6 goes in as 7. The changedArg passed to invoke is not
        // read.
        UiComponents.SelectableIconButton(icon, label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
