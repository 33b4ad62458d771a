/*
 * Implements Compose's two-argument restart callback. invoke ignores its second argument, casts
 * the first to Composer, and calls Scenes.SoundArtworkScene with the stored fields in their stored
 * order.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scene.Scenes;

/**
 * Holds the arguments of one SoundArtworkScene call so that the call can be replayed later through
 * invoke.
 */
public final class RenderCallbackLambda implements Function2 {
    public final String soundId;
    public final boolean animated;
    public final Modifier modifier;
    public final boolean showScene;
    public final int changed;

    public RenderCallbackLambda(String soundId, boolean animated, Modifier modifier, boolean showScene, int changed) {
        this.soundId = soundId;
        this.animated = animated;
        this.modifier = modifier;
        this.showScene = showScene;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored mask gets its lowest bit set before updateChangedFlags, and changedArg is
        // never read, so every replay uses the mask captured at construction.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Scenes.SoundArtworkScene(soundId, animated, modifier, showScene, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
