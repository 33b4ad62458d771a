package app.ambient.ui;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Passes the sound's id to onAction on each call. Kinds 0, 1 and 2 mark the play, pause and remove
 * instances, and every branch behaves the same.
 */
public final class SoundIdLambda implements Y2.a_2 {
    public final int kind;
    public final Y2.c_2 onAction;
    public final ActiveSound sound;

    public SoundIdLambda(Y2.c_2 onAction, ActiveSound activeSound, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.sound = activeSound;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = this.sound.getSound().getId();
                this.onAction.invoke(id);
                return L2.n_2.a;
            case 1:
                String id2 = this.sound.getSound().getId();
                this.onAction.invoke(id2);
                return L2.n_2.a;
            default:
                String id3 = this.sound.getSound().getId();
                this.onAction.invoke(id3);
                return L2.n_2.a;
        }
    }
}
