package app.ui.sound;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;

/**
 * The selector decides the cast: 0 needs a SoundCategory in $value, anything else a Preset. Other
 * types throw ClassCastException; null passes either cast.
 */
public final class StateSetter implements Function0 {
    public final int switching_field;
    public final Object $value;
    public final MutableState $selectionState;

    public StateSetter(Object obj, MutableState selectionState, int i) {
        this.switching_field = i;
        this.$value = obj;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.$selectionState.setValue((SoundCategory) this.$value);
                return Unit.INSTANCE;
            default:
                this.$selectionState.setValue((Preset) this.$value);
                return Unit.INSTANCE;
        }
    }
}
