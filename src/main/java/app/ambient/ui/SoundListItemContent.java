package app.ambient.ui;

import app.ui.sections.MixerScreen;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.nortevik.ambient.domain.model.ActiveSound;

import java.util.List;

/**
 * Lazy list item body. It remembers the callbacks for the sound at the given index and hands them
 * to MixerScreen.ActiveSound. super(4) matches the four arguments of invoke.
 */
public final class SoundListItemContent extends Lambda implements Function4 {
    public final List $sounds;
    public final Function1 $onPause;
    public final Function1 $onPlay;
    public final Function1 $onRemove;
    public final Function2 $onVolumeChange;
    public final Function2 $onGainChange;

    public SoundListItemContent(List list, Function2 onVolumeChange, Function2 onGainChange, Function1 onPlay, Function1 onPause, Function1 onRemove) {
        super(4);
        this.$sounds = list;
        this.$onVolumeChange = onVolumeChange;
        this.$onGainChange = onGainChange;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // If the caller left bits 1 and 2 unset, this records 4 when composer reports the scope
        // changed and 2 otherwise. Bits 4 and 5 work the same way for the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and skipping needs exactly 146. Example: an incoming 128
        // with scope and index unchanged gives 128|2|16 = 146, which skips if composer.getSkipping() holds.
        // An incoming 0 gives 18, which never skips.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // intValue must be a valid index into $sounds; List.get throws IndexOutOfBoundsException
        // otherwise.
        ActiveSound activeSound = (ActiveSound) this.$sounds.get(intValue);
        composer.startReplaceGroup(1711136602);
        composer.startReplaceGroup(-1884462309);
        Function2 twoArgLambda = this.$onVolumeChange;
        boolean volumeChanged = composer.changed(twoArgLambda) | composer.changed(activeSound);
        Object rememberedVolume = composer.rememberedValue();
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        // Each of the five callbacks is rebuilt only when its handler or activeSound changes, so
        // ActiveSound gets the same instances between recompositions. The five startReplaceGroup/endReplaceGroup
        // groups must keep this order.
        if (volumeChanged || rememberedVolume == emptyMarker) {
            rememberedVolume = new SoundVolumeLambda(twoArgLambda, activeSound, 0);
            composer.updateRememberedValue(rememberedVolume);
        }
        Function1 oneArgLambda = (Function1) rememberedVolume;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884459816);
        Function2 twoArgLambda2 = this.$onGainChange;
        boolean gainChanged = composer.changed(twoArgLambda2) | composer.changed(activeSound);
        Object rememberedGain = composer.rememberedValue();
        if (gainChanged || rememberedGain == emptyMarker) {
            rememberedGain = new SoundVolumeLambda(twoArgLambda2, activeSound, 1);
            composer.updateRememberedValue(rememberedGain);
        }
        Function1 oneArgLambda2 = (Function1) rememberedGain;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884457395);
        Function1 oneArgLambda3 = this.$onPlay;
        boolean playChanged = composer.changed(oneArgLambda3) | composer.changed(activeSound);
        Object rememberedPlay = composer.rememberedValue();
        if (playChanged || rememberedPlay == emptyMarker) {
            rememberedPlay = new SoundIdLambda(oneArgLambda3, activeSound, 0);
            composer.updateRememberedValue(rememberedPlay);
        }
        Function0 callback = (Function0) rememberedPlay;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884455315);
        Function1 oneArgLambda4 = this.$onPause;
        boolean pauseChanged = composer.changed(oneArgLambda4) | composer.changed(activeSound);
        Object rememberedPause = composer.rememberedValue();
        if (pauseChanged || rememberedPause == emptyMarker) {
            rememberedPause = new SoundIdLambda(oneArgLambda4, activeSound, 1);
            composer.updateRememberedValue(rememberedPause);
        }
        Function0 callback2 = (Function0) rememberedPause;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884453363);
        Function1 oneArgLambda5 = this.$onRemove;
        boolean removeChanged = composer.changed(oneArgLambda5) | composer.changed(activeSound);
        Object rememberedRemove = composer.rememberedValue();
        if (removeChanged || rememberedRemove == emptyMarker) {
            rememberedRemove = new SoundIdLambda(oneArgLambda5, activeSound, 2);
            composer.updateRememberedValue(rememberedRemove);
        }
        Function0 callback3 = (Function0) rememberedRemove;
        composer.endReplaceGroup();
        MixerScreen.ActiveSound(activeSound, oneArgLambda, oneArgLambda2, callback, callback2, callback3, null, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
