package app.ui;

import com.nortevik.ambient.domain.model.ActiveSound;

import app.ui.common.UiComponents;

/**
 * One class serves two call sites chosen by kind. With 0, state must be a Screen and onAction a
 * W.o_2; with any other kind, an ActiveSound and a Y2.a_2. A mismatch throws ClassCastException.
 */
public final class PlaybackControlsContent implements Y2.e_2 {
    public final int kind;
    public final Object state;
    public final Y2.c_2 onChange;
    public final Object onAction;
    public final int changedFlags;

    public PlaybackControlsContent(Object state, Y2.c_2 onChange, Object onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // A null changed argument throws NullPointerException before anything is
                    // drawn.
                    changed.getClass();
                    // The lowest bit is always set before passing on, e.g. 4 becomes 5 and 5 stays
                    // 5.
                    int flags = K.d_2.W(this.changedFlags | 1);
                    android.support.v4.media.session.b_2.a((Screen) this.state, this.onChange, (W.o_2) this.onAction, composer, flags);
                    return L2.n_2.a;
                }
            default:
                {
                    changed.intValue();
                    int flags = K.d_2.W(this.changedFlags | 1);
                    UiComponents.ActiveSoundItem((ActiveSound) this.state, this.onChange, (Y2.a_2) this.onAction, composer, flags);
                    return L2.n_2.a;
                }
        }
    }
}
