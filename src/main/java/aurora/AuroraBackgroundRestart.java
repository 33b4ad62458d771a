/*
 * Replays an AuroraBackground call with the four values captured when this object was built,
 * whenever Compose invokes it with a Composer to recompose that scope.
 */
package aurora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

/** Restarts UiComponents.AuroraBackground with the arguments of its last call. */
public final class AuroraBackgroundRestart implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final float intensity;
    /**
     * The flag mask of the captured call, replayed by invoke in place of the second invoke
     * argument.
     */
    public final int changed;

    public AuroraBackgroundRestart(Modifier modifier, boolean active, float intensity, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.intensity = intensity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing 1 sets the mask's lowest bit before updateChangedFlags adjusts the flags for the
        // repeated call.
        UiComponents.AuroraBackground(modifier, active, intensity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
