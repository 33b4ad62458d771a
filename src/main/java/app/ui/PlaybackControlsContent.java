package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.nortevik.ambient.domain.model.ActiveSound;

import app.ui.common.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites chosen by kind. With 0, state must be a Screen and onAction a
 * androidx.compose.ui.Modifier; with any other kind, an ActiveSound and a Function0. A mismatch throws ClassCastException.
 */
public final class PlaybackControlsContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Function1 onChange;
    public final Object onAction;
    public final int changedFlags;

    public PlaybackControlsContent(Object state, Function1 onChange, Object onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // A null changed argument throws NullPointerException before anything is
                    // drawn.
                    changed.getClass();
                    // The lowest bit is always set before passing on, e.g. 4 becomes 5 and 5 stays
                    // 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    BottomBarsKt.BottomNavBar((Screen) this.state, this.onChange, (Modifier) this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    UiComponents.ActiveSoundItem((ActiveSound) this.state, this.onChange, (Function0) this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
