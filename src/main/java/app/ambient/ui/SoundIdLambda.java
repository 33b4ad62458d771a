package app.ambient.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Passes the sound's id to onAction on each call. Kinds 0, 1 and 2 mark the mute, solo and remove
 * instances, and every branch behaves the same.
 */
public final class SoundIdLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final ActiveSound sound;

    public SoundIdLambda(Function1 onAction, ActiveSound activeSound, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.sound = activeSound;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.sound.getSound().getId();
                this.onAction.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = this.sound.getSound().getId();
                this.onAction.invoke(id2);
                return Unit.INSTANCE;
            default:
                String id3 = this.sound.getSound().getId();
                this.onAction.invoke(id3);
                return Unit.INSTANCE;
        }
    }
}
