/*
 * Replays either a BottomNavBar call or an ActiveSoundItem call from stored arguments, picked by
 * kind. The stored flags are passed on with their lowest bit set.
 */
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
 * One class serves two call sites chosen by kind. With 0, state must be a Screen and modifierOrOnRemove a
 * androidx.compose.ui.Modifier; with any other kind, an ActiveSound and a Function0. A mismatch throws ClassCastException.
 */
public final class PlaybackControlsContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Function1 onChange;
    public final Object modifierOrOnRemove;
    public final int changedFlags;

    /**
     * Only kind 0 is checked. Any other value, such as 1 or -1, selects ActiveSoundItem.
     */
    public PlaybackControlsContent(Object state, Function1 onChange, Object modifierOrOnRemove, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.modifierOrOnRemove = modifierOrOnRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                {
                    changed.getClass();
                    // changed is only touched to fail on null. The flags come from the stored
                    // value with bit 1 OR-ed in.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    BottomBarsKt.BottomNavBar((Screen) this.state, this.onChange, (Modifier) this.modifierOrOnRemove, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // onChange is passed through unchanged to both targets. Only its meaning
                    // depends on the call.
                    UiComponents.ActiveSoundItem((ActiveSound) this.state, this.onChange, (Function0) this.modifierOrOnRemove, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
