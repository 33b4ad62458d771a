package options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the sleep-timer sheet's "+15 min" TextButton. */
public final class ShapeDefaults {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1402871611, false, (Function3) (scope, composer, changed) -> {
        bridges.Material3Bridges.Text(StringResources_androidKt.stringResource(com.nortevik.ambient.R.string.timer, (Composer) composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    });

    private ShapeDefaults() {
    }
}
