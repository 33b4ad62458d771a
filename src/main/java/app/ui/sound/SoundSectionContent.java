package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

import java.util.Set;

/**
 * Forwards the captured section arguments, in constructor order, to UiComponents.soundSection
 * together with the composer it is invoked with.
 */
public final class SoundSectionContent implements Y2.e_2 {
    public final Y2.c_2 $volumes;
    public final Y2.c_2 $setVolumeKey;
    public final Set $playingKeys;
    public final boolean $enabled;
    public final boolean $visible;
    public final Y2.c_2 $onSeek;
    public final boolean $toggleLoading;
    public final Y2.a_2 $onClearToggleLoading;
    public final W.o_2 $modifier;
    public final int $$changed;

    public SoundSectionContent(Y2.c_2 volumes, Y2.c_2 setVolumeKey, Set playingKeys, boolean enabled, boolean visible, Y2.c_2 onSeek, boolean toggleLoading, Y2.a_2 onClearToggleLoading, W.o_2 modifier, int i) {
        this.$volumes = volumes;
        this.$setVolumeKey = setVolumeKey;
        this.$playingKeys = playingKeys;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onSeek = onSeek;
        this.$toggleLoading = toggleLoading;
        this.$onClearToggleLoading = onClearToggleLoading;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be a p_2 and obj2 a non-null Integer, or the cast or the check throws. The
        // value of obj2 is not used.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Only $$changed is adjusted: its lowest bit is set, so 4 becomes 5 and 5 stays 5.
        int changed = K.d_2.W(this.$$changed | 1);
        Set set = this.$playingKeys;
        Y2.a_2 callback = this.$onClearToggleLoading;
        W.o_2 modifier = this.$modifier;
        UiComponents.soundSection(this.$volumes, this.$setVolumeKey, set, this.$enabled, this.$visible, this.$onSeek, this.$toggleLoading, callback, modifier, composer, changed);
        return L2.n_2.a;
    }
}
