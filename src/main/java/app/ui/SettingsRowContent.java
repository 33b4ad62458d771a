package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one settings row and replays them unchanged to NowPlayingBar, except that the
 * flags get their lowest bit set.
 */
public final class SettingsRowContent implements Function2 {
    public final String title;
    public final String description;
    public final int maxLines;
    public final boolean enabled;
    public final String contentDescription;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedFlags;

    public SettingsRowContent(String title, String description, int maxLines, boolean enabled, String contentDescription, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Modifier modifier, int changedFlags) {
        this.title = title;
        this.description = description;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Worked value: changedFlags 6 becomes 7 and 0 becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        String contentDescription = this.contentDescription;
        Function0 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        BottomBarsKt.NowPlayingBar(title, this.description, this.maxLines, this.enabled, contentDescription, this.onClick, this.onLongClick, onDismiss, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
