package app.ui.sound;

import K.c0_2;

import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;

/**
 * The selector decides the cast: 0 needs a SoundCategory in $value, anything else a Preset. Other
 * types throw ClassCastException; null passes either cast.
 */
public final class StateSetter implements Y2.a_2 {
    public final int switching_field;
    public final Object $value;
    public final c0_2 $selectionState;

    public StateSetter(Object obj, c0_2 selectionState, int i) {
        this.switching_field = i;
        this.$value = obj;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                this.$selectionState.setValue((SoundCategory) this.$value);
                return L2.n_2.a;
            default:
                this.$selectionState.setValue((Preset) this.$value);
                return L2.n_2.a;
        }
    }
}
