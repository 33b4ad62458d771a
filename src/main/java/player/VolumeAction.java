/*
 * Adapts a one-argument slider callback to onVolumeChange(id, value) by fixing the sound at
 * construction, so each row gets its own instance.
 */
package player;

import androidx.compose.runtime.MutableLongState;

import com.nortevik.ambient.domain.model.ActiveSound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Volume slider of a now-playing row: marks the interaction time, so the controls stay shown, then
 * passes the sound's id and the new value on. Kinds 0 (list row) and 1 (single sound) act alike.
 */
public final class VolumeAction implements Function1 {
    public final Function2 onVolumeChange;
    public final ActiveSound sound;
    public final MutableLongState lastInteraction;
    public final int kind;

    public VolumeAction(Function2 onVolumeChange, ActiveSound sound, MutableLongState lastInteraction, int kind) {
        this.onVolumeChange = onVolumeChange;
        this.sound = sound;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.lastInteraction.setLongValue(System.currentTimeMillis());
        // The argument must be a Float; any other type makes the cast throw before onVolumeChange
        // runs, with the timestamp already updated.
        this.onVolumeChange.invoke(this.sound.getSound().getId(), (Float) value);
        return Unit.INSTANCE;
    }
}
