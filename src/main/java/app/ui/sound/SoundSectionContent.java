/*
 * Keeps every argument of one home-screen call so that UiComponents.SoundsHome can be composed
 * again from a Function2 of composer and changed value. These are the sound and preset callbacks,
 * the selected id set, the playing, mix-mode and amber flags with their callbacks, and a modifier.
 */
package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import java.util.Set;

/**
 * Forwards the captured section arguments, in constructor order, to UiComponents.SoundsHome
 * together with the composer it is invoked with.
 */
public final class SoundSectionContent implements Function2 {
    public final Function1 $onSoundSelected;
    public final Function1 $onPresetSelected;
    /**
     * The Set reference is handed to SoundsHome as is; nothing here copies it.
     */
    public final Set $selectedIds;
    public final boolean $isPlaying;
    public final boolean $mixMode;
    public final Function1 $onMixModeChange;
    public final boolean $amberOn;
    public final Function0 $onToggleAmber;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Some neighbouring parameters share a type, such as the two leading Function1 callbacks or
     * isPlaying and mixMode. Swapped arguments still compile and silently change which value
     * SoundsHome receives.
     */
    public SoundSectionContent(Function1 onSoundSelected, Function1 onPresetSelected, Set selectedIds, boolean isPlaying, boolean mixMode, Function1 onMixModeChange, boolean amberOn, Function0 onToggleAmber, Modifier modifier, int changed) {
        this.$onSoundSelected = onSoundSelected;
        this.$onPresetSelected = onPresetSelected;
        this.$selectedIds = selectedIds;
        this.$isPlaying = isPlaying;
        this.$mixMode = mixMode;
        this.$onMixModeChange = onMixModeChange;
        this.$amberOn = amberOn;
        this.$onToggleAmber = onToggleAmber;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a non-null Integer, or the cast or the check throws. The
        // value of changedArg is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For $$changed 0, the value passed to updateChangedFlags is 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Set selectedIds = this.$selectedIds;
        Function0 onToggleAmber = this.$onToggleAmber;
        Modifier modifier = this.$modifier;
        UiComponents.SoundsHome(this.$onSoundSelected, this.$onPresetSelected, selectedIds, this.$isPlaying, this.$mixMode, this.$onMixModeChange, this.$amberOn, onToggleAmber, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
