/*
 * Replays one NowPlayingBar call from ten captured arguments, so it can run again with a new
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one NowPlayingBar call and replays them unchanged to NowPlayingBar, except that the
 * flags get their lowest bit set.
 */
public final class SettingsRowContent implements Function2 {
    public final String title;
    public final String soundId;
    public final int count;
    public final boolean playing;
    public final String timerLabel;
    public final Function0 onPlayPause;
    public final Function0 onOpenTimer;
    public final Function0 onOpenFocus;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Arguments are stored exactly as given, and nothing is checked here.
     */
    public SettingsRowContent(String title, String soundId, int count, boolean playing, String timerLabel, Function0 onPlayPause, Function0 onOpenTimer, Function0 onOpenFocus, Modifier modifier, int changedFlags) {
        this.title = title;
        this.soundId = soundId;
        this.count = count;
        this.playing = playing;
        this.timerLabel = timerLabel;
        this.onPlayPause = onPlayPause;
        this.onOpenTimer = onOpenTimer;
        this.onOpenFocus = onOpenFocus;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. For example, stored flags of 6 are
        // passed as updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        String timerLabel = this.timerLabel;
        Function0 onOpenFocus = this.onOpenFocus;
        Modifier modifier = this.modifier;
        // The stored title, sound id, count, playing flag, timer label, three callbacks and
        // modifier are passed in their original order.
        BottomBarsKt.NowPlayingBar(title, this.soundId, this.count, this.playing, timerLabel, this.onPlayPause, this.onOpenTimer, onOpenFocus, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
