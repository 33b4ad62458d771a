/*
 * Writes a captured value into a MutableState when invoked. Kind 0 casts it to SoundCategory and
 * any other kind to Preset, so a value of the other type throws ClassCastException before setValue
 * runs.
 */
package app.ui.sound;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;

public final class StateSetter implements Function0 {
    public final int kind;
    /**
     * A null value passes either cast and reaches setValue.
     */
    public final Object $value;
    public final MutableState $selectionState;

    public StateSetter(Object value, MutableState selectionState, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$selectionState.setValue((SoundCategory) this.$value);
                return Unit.INSTANCE;
            default:
                this.$selectionState.setValue((Preset) this.$value);
                return Unit.INSTANCE;
        }
    }
}
