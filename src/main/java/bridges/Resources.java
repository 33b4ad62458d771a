package bridges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) as the decompiled Java calls it: the id and the composer, nothing else. */
public final class Resources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    private Resources() {
    }
}
