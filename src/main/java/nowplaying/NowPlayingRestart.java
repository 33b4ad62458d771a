/*
 * Stores every argument of one ActiveSoundsPanel call together with its two Compose change masks,
 * so the panel can be recomposed on its own by calling invoke with a Composer. invoke passes the
 * stored values back unchanged, so the restarted panel sees exactly what its last caller passed;
 * the second invoke argument is not read.
 */
package nowplaying;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.common.UiComponents;

/** Restarts UiComponents.ActiveSoundsPanel (the now-playing overlay) with the arguments of its last call. */
public final class NowPlayingRestart implements Function2 {
    public final List activeSounds;
    public final boolean isPlaying;
    public final String timerText;
    public final boolean timerActive;
    public final boolean amberOn;
    public final Function0 onToggleAmber;
    public final Function0 onTogglePlay;
    public final Function2 onVolumeChange;
    public final Function1 onRemove;
    public final Function0 onOpenTimer;
    public final Function0 onClose;
    /**
     * Two masks are needed because eleven parameters take more change bits than one int holds.
     */
    public final int changed;
    public final int changed1;

    public NowPlayingRestart(List activeSounds, boolean isPlaying, String timerText, boolean timerActive, boolean amberOn,
            Function0 onToggleAmber, Function0 onTogglePlay, Function2 onVolumeChange, Function1 onRemove,
            Function0 onOpenTimer, Function0 onClose, int changed, int changed1) {
        this.activeSounds = activeSounds;
        this.isPlaying = isPlaying;
        this.timerText = timerText;
        this.timerActive = timerActive;
        this.amberOn = amberOn;
        this.onToggleAmber = onToggleAmber;
        this.onTogglePlay = onTogglePlay;
        this.onVolumeChange = onVolumeChange;
        this.onRemove = onRemove;
        this.onOpenTimer = onOpenTimer;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.ActiveSoundsPanel(activeSounds, isPlaying, timerText, timerActive, amberOn, onToggleAmber,
                onTogglePlay, onVolumeChange, onRemove, onOpenTimer, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
