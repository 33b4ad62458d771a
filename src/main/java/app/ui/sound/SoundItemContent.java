package app.ui.sound;

import K.p_2;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.SoundItem;

/**
 * Forwards the captured sound item arguments to UiComponents.soundItemCard, using the composer it
 * is invoked with.
 */
public final class SoundItemContent implements Y2.e_2 {
    public final SoundItem $sound;
    public final boolean $selected;
    public final boolean $playing;
    public final Y2.a_2 $onClick;
    public final W.o_2 $modifier;
    public final int $$dirty;

    public SoundItemContent(SoundItem soundItem, boolean selected, boolean playing, Y2.a_2 onClick, W.o_2 modifier, int i) {
        this.$sound = soundItem;
        this.$selected = selected;
        this.$playing = playing;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or the check below throws. Its value is never used.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns 6 into 7; 7 stays 7.
        int changed = K.d_2.W(this.$$dirty | 1);
        SoundItem soundItem = this.$sound;
        Y2.a_2 onClick = this.$onClick;
        W.o_2 modifier = this.$modifier;
        UiComponents.soundItemCard(soundItem, this.$selected, this.$playing, onClick, modifier, composer, changed);
        return L2.n_2.a;
    }
}
