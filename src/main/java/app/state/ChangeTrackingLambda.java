package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import scene.Scenes;

/**
 * One class for two different callbacks. kind is 0 for SceneItem and 1 for ModeToggle, set only
 * by the constructor used, and content's type must match it.
 */
public final class ChangeTrackingLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;
    public final boolean flag;
    public final Modifier modifier;
    public final int flags;

    public ChangeTrackingLambda(SceneVariant content, int changedFlags, boolean flag, Modifier modifier, int flags) {
        this.kind = 0;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ChangeTrackingLambda(boolean flag, Function1 onCheckedChange, Modifier modifier, int changedFlags, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.content = onCheckedChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two branches use the flag fields differently. For SceneItem, flags is updated and
        // changedFlags is passed as a plain argument. For ModeToggle, changedFlags is updated and
        // flags is passed as the extra last argument.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Scenes.SceneItem((SceneVariant) content, changedFlags, flag, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UiComponents.ModeToggle(flag, (Function1) content, modifier, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
