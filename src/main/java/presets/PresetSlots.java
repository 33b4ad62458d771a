/*
 * Holds the delete dialog's confirm label as one static composable lambda, built once and shared
 * by every composition. Its text is looked up by a plain int resource id, and the lambda's number
 * is its Compose key.
 */
package presets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Confirm label of the delete-preset dialog (its cancel label is ControlLambdas.textButtonSecondary). */
public final class PresetSlots {
    public static final ComposableLambdaImpl deleteButtonLabel = new ComposableLambdaImpl(1268335466, false, (Function3) (scope, composer, changed) -> {
        bridges.Material3Bridges.Text(bridges.Outlines.stringResource(2131558453, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    });

    private PresetSlots() {
    }
}
