package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scene.Scenes;

/**
 * Holds the arguments of one LabeledOption call so that the call can be replayed later through
 * invoke.
 */
public final class RenderCallbackLambda implements Function2 {
    public final String label;
    public final boolean filled;
    public final Modifier shape;
    public final boolean enabled;
    public final int changed;

    public RenderCallbackLambda(String label, boolean filled, Modifier shape, boolean enabled, int changed) {
        this.label = label;
        this.filled = filled;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object separator, Object changedArg) {
        Composer composer = (Composer) separator;
        // The low bit is set on the stored flags before they are updated. The changedArg parameter
        // is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Scenes.LabeledOption(label, filled, shape, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
