/*
 * Captures every argument of one SoundCategoryPanel call so that Compose can call the panel again
 * with the same values when that scope recomposes. The constructor sets the fields once and only
 * invoke reads them. invoke casts its first argument to the Composer and ignores the second.
 */
package baby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import app.ui.common.UiComponents;

/** Restarts UiComponents.SoundCategoryPanel (the baby screen) with the arguments of its last call. */
public final class BabySoundsRestart implements Function2 {
    public final Set selectedIds;
    public final boolean isPlaying;
    public final boolean amberOn;
    public final Function0 onToggleAmber;
    public final Function1 onSoundSelected;
    public final Function1 onPresetSelected;
    public final Function0 onBlockNoiseClicked;
    public final Function1 onStartTimer;
    public final long timerMillis;
    public final float safeVolumeLimit;
    public final Function1 onSafeVolumeLimitChanged;
    public final Modifier modifier;
    /**
     * The panel takes two flag masks, and invoke hands both back in this order.
     */
    public final int changed;
    public final int changed1;

    public BabySoundsRestart(Set selectedIds, boolean isPlaying, boolean amberOn, Function0 onToggleAmber,
            Function1 onSoundSelected, Function1 onPresetSelected, Function0 onBlockNoiseClicked, Function1 onStartTimer,
            long timerMillis, float safeVolumeLimit, Function1 onSafeVolumeLimitChanged, Modifier modifier, int changed,
            int changed1) {
        this.selectedIds = selectedIds;
        this.isPlaying = isPlaying;
        this.amberOn = amberOn;
        this.onToggleAmber = onToggleAmber;
        this.onSoundSelected = onSoundSelected;
        this.onPresetSelected = onPresetSelected;
        this.onBlockNoiseClicked = onBlockNoiseClicked;
        this.onStartTimer = onStartTimer;
        this.timerMillis = timerMillis;
        this.safeVolumeLimit = safeVolumeLimit;
        this.onSafeVolumeLimitChanged = onSafeVolumeLimitChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second is
        // only adjusted. The argument order must match the panel's parameter list exactly, because
        // several parameters share a type and a swap would still compile.
        UiComponents.SoundCategoryPanel(selectedIds, isPlaying, amberOn, onToggleAmber, onSoundSelected, onPresetSelected,
                onBlockNoiseClicked, onStartTimer, timerMillis, safeVolumeLimit, onSafeVolumeLimitChanged, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
