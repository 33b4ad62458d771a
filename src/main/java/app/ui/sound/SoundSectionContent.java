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
 * Forwards the captured section arguments, in constructor order, to UiComponents.soundSection
 * together with the composer it is invoked with.
 */
public final class SoundSectionContent implements Function2 {
    public final Function1 $volumes;
    public final Function1 $setVolumeKey;
    public final Set $playingKeys;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function1 $onSeek;
    public final boolean $toggleLoading;
    public final Function0 $onClearToggleLoading;
    public final Modifier $modifier;
    public final int $$changed;

    public SoundSectionContent(Function1 volumes, Function1 setVolumeKey, Set playingKeys, boolean enabled, boolean visible, Function1 onSeek, boolean toggleLoading, Function0 onClearToggleLoading, Modifier modifier, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or the check throws. The
        // value of obj2 is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $$changed is adjusted: its lowest bit is set, so 4 becomes 5 and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Set set = this.$playingKeys;
        Function0 callback = this.$onClearToggleLoading;
        Modifier modifier = this.$modifier;
        UiComponents.SoundsHome(this.$volumes, this.$setVolumeKey, set, this.$enabled, this.$visible, this.$onSeek, this.$toggleLoading, callback, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
