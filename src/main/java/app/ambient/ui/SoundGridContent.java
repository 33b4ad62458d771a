/*
 * Keeps every argument of one MixerContent call so the call can be replayed when its recompose
 * scope restarts. invoke refreshes the two stored changed-flag words and passes the fifteen
 * captured values back in MixerContent's parameter order, followed by the composer and the two
 * flag words.
 */
package app.ambient.ui;

import app.ui.sections.MixerScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart body for MixerContent. When its scope recomposes on its own, this calls MixerContent again
 * with the arguments captured from the previous call. Both variant branches make the identical
 * call, so variant does not change behaviour.
 */
public final class SoundGridContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is never forwarded to MixerContent.
     */
    public final int kind;
    public final List $sounds;
    public final float $masterVolume;
    public final String $title;
    public final Function2 $onVolume;
    public final Function2 $onPan;
    public final Function1 $onMute;
    public final Function1 $onSolo;
    public final Function1 $onRemove;
    public final Function1 $onMasterVolume;
    public final Function0 $onStopAll;
    public final Function0 $onMuteAll;
    public final Function0 $onUnmuteAll;
    public final Function1 $onSaveMix;
    public final Function0 $onBrowse;
    public final Modifier $modifier;
    /**
     * Two changed-flag words, passed back to MixerContent in the same order it takes them.
     */
    public final int $$changed;
    /**
     * Forwarded through updateChangedFlags without the bit-0 OR that the first word receives.
     */
    public final int $$changed1;

    /**
     * The constructor takes kind last, after both flag words, while its fields are declared first.
     * Callers must keep this argument order, or the flag words and the variant would be swapped.
     */
    public SoundGridContent(List sounds, float masterVolume, String title, Function2 onVolume, Function2 onPan,
            Function1 onMute, Function1 onSolo, Function1 onRemove, Function1 onMasterVolume,
            Function0 onStopAll, Function0 onMuteAll, Function0 onUnmuteAll, Function1 onSaveMix,
            Function0 onBrowse, Modifier modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.$sounds = sounds;
        this.$masterVolume = masterVolume;
        this.$title = title;
        this.$onVolume = onVolume;
        this.$onPan = onPan;
        this.$onMute = onMute;
        this.$onSolo = onSolo;
        this.$onRemove = onRemove;
        this.$onMasterVolume = onMasterVolume;
        this.$onStopAll = onStopAll;
        this.$onMuteAll = onMuteAll;
        this.$onUnmuteAll = onUnmuteAll;
        this.$onSaveMix = onSaveMix;
        this.$onBrowse = onBrowse;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                // Bit 0 is ORed into the first word before the update, so a stored 0 goes in as 1
                // and a stored 6 goes in as 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                String title = this.$title;
                Function0 onBrowse = this.$onBrowse;
                Modifier modifier = this.$modifier;
                // The arguments follow MixerContent's own parameter order. Reordering the
                // callbacks would silently wire each one to the wrong control, because several of
                // them share the same function type.
                MixerScreen.MixerContent(this.$sounds, this.$masterVolume, title, this.$onVolume, this.$onPan, this.$onMute, this.$onSolo, this.$onRemove, this.$onMasterVolume, this.$onStopAll, this.$onMuteAll, this.$onUnmuteAll, this.$onSaveMix, onBrowse, modifier, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                // Same flag handling as case 0.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                String title = this.$title;
                Function0 onBrowse = this.$onBrowse;
                Modifier modifier = this.$modifier;
                // Identical to the call in case 0.
                MixerScreen.MixerContent(this.$sounds, this.$masterVolume, title, this.$onVolume, this.$onPan, this.$onMute, this.$onSolo, this.$onRemove, this.$onMasterVolume, this.$onStopAll, this.$onMuteAll, this.$onUnmuteAll, this.$onSaveMix, onBrowse, modifier, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
        }
    }
}
