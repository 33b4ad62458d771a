package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.SoundItem;

/**
 * Forwards the captured sound item arguments to UiComponents.soundItemCard, using the composer it
 * is invoked with.
 */
public final class SoundItemContent implements Function2 {
    public final SoundItem $sound;
    public final boolean $selected;
    public final boolean $playing;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$dirty;

    public SoundItemContent(SoundItem soundItem, boolean selected, boolean playing, Function0 onClick, Modifier modifier, int i) {
        this.$sound = soundItem;
        this.$selected = selected;
        this.$playing = playing;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or the check below throws. Its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns 6 into 7; 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        SoundItem soundItem = this.$sound;
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        UiComponents.SoundCard(soundItem, this.$selected, this.$playing, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
