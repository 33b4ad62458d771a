/*
 * Keeps one composable lambda for a button label in a static field, built once and reused by every
 * composition. Its number is the key Compose uses for that lambda, and the text comes from
 * R.string.timer.
 */
package options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the sleep-timer sheet's "+15 min" TextButton. */
public final class TimerSheetSlots {
    public static final Function3 buttonContent = new ComposableLambdaImpl(-1402871611, false, (Function3) (scope, composer, changed) -> {
        bridges.Material3Bridges.Text(bridges.Outlines.stringResource(com.nortevik.ambient.R.string.timer, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    });

    private TimerSheetSlots() {
    }
}
