/*
 * Draws the master-volume row as a lazy-list item. invoke casts its second argument to Composer
 * and calls MixerScreen.MasterVolume with the stored volume and callback.
 */
package ui.sounds;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Footer item of the mixer list (kind 3): the master-volume row. */
public final class SoundSectionLambda implements Function3 {
    public final float masterVolume;
    public final Function1 onMasterVolume;
    public final int kind;

    public SoundSectionLambda(float masterVolume, Function1 onMasterVolume, int kind) {
        this.masterVolume = masterVolume;
        this.onMasterVolume = onMasterVolume;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The item scope and the changed argument are not passed on, and MasterVolume always gets
        // 0 as its flags. The volume shown is the one captured when this object was built.
        app.ui.sections.MixerScreen.MasterVolume(this.masterVolume, this.onMasterVolume, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
