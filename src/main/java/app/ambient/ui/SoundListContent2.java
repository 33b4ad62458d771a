package app.ambient.ui;

import K.W_2;

import com.nortevik.ambient.domain.model.ActiveSound;

import items.IconCache;

import java.util.List;

/**
 * Lazy list item body. It remembers the callbacks for the sound at the given index and hands them
 * to IconCache.ActiveSoundItem. super(4) matches the four arguments of n.
 */
public final class SoundListContent2 extends Z2.k_2 implements Y2.g_2 {
    public final List $sounds;
    public final Y2.c_2 $onPause;
    public final Y2.c_2 $onPlay;
    public final Y2.c_2 $onRemove;
    public final Y2.e_2 $onVolumeChange;
    public final Y2.e_2 $onGainChange;

    public SoundListContent2(List list, Y2.e_2 onVolumeChange, Y2.e_2 onGainChange, Y2.c_2 onPlay, Y2.c_2 onPause, Y2.c_2 onRemove) {
        super(4);
        this.$sounds = list;
        this.$onVolumeChange = onVolumeChange;
        this.$onGainChange = onGainChange;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 lazyItemScope = (s.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // If the caller left bits 1 and 2 unset, this records 4 when composer reports the scope
        // changed and 2 otherwise. Bits 4 and 5 work the same way for the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and skipping needs exactly 146. Example: an incoming 128
        // with scope and index unchanged gives 128|2|16 = 146, which skips if composer.x() holds.
        // An incoming 0 gives 18, which never skips.
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
            return L2.n_2.a;
        }
        // intValue must be a valid index into $sounds; List.get throws IndexOutOfBoundsException
        // otherwise.
        ActiveSound activeSound = (ActiveSound) this.$sounds.get(intValue);
        composer.R(1711136602);
        composer.R(-1884462309);
        Y2.e_2 twoArgLambda = this.$onVolumeChange;
        boolean volumeChanged = composer.f(twoArgLambda) | composer.f(activeSound);
        Object rememberedVolume = composer.G();
        W_2 emptyMarker = K.l_2.a;
        // Each of the five callbacks is rebuilt only when its handler or activeSound changes, so
        // ActiveSoundItem gets the same instances between recompositions. The five R/p(false)
        // groups must keep this order.
        if (volumeChanged || rememberedVolume == emptyMarker) {
            rememberedVolume = new SoundVolumeLambda(twoArgLambda, activeSound, 0);
            composer.b0(rememberedVolume);
        }
        Y2.c_2 oneArgLambda = (Y2.c_2) rememberedVolume;
        composer.p(false);
        composer.R(-1884459816);
        Y2.e_2 twoArgLambda2 = this.$onGainChange;
        boolean gainChanged = composer.f(twoArgLambda2) | composer.f(activeSound);
        Object rememberedGain = composer.G();
        if (gainChanged || rememberedGain == emptyMarker) {
            rememberedGain = new SoundVolumeLambda(twoArgLambda2, activeSound, 1);
            composer.b0(rememberedGain);
        }
        Y2.c_2 oneArgLambda2 = (Y2.c_2) rememberedGain;
        composer.p(false);
        composer.R(-1884457395);
        Y2.c_2 oneArgLambda3 = this.$onPlay;
        boolean playChanged = composer.f(oneArgLambda3) | composer.f(activeSound);
        Object rememberedPlay = composer.G();
        if (playChanged || rememberedPlay == emptyMarker) {
            rememberedPlay = new SoundIdLambda(oneArgLambda3, activeSound, 0);
            composer.b0(rememberedPlay);
        }
        Y2.a_2 callback = (Y2.a_2) rememberedPlay;
        composer.p(false);
        composer.R(-1884455315);
        Y2.c_2 oneArgLambda4 = this.$onPause;
        boolean pauseChanged = composer.f(oneArgLambda4) | composer.f(activeSound);
        Object rememberedPause = composer.G();
        if (pauseChanged || rememberedPause == emptyMarker) {
            rememberedPause = new SoundIdLambda(oneArgLambda4, activeSound, 1);
            composer.b0(rememberedPause);
        }
        Y2.a_2 callback2 = (Y2.a_2) rememberedPause;
        composer.p(false);
        composer.R(-1884453363);
        Y2.c_2 oneArgLambda5 = this.$onRemove;
        boolean removeChanged = composer.f(oneArgLambda5) | composer.f(activeSound);
        Object rememberedRemove = composer.G();
        if (removeChanged || rememberedRemove == emptyMarker) {
            rememberedRemove = new SoundIdLambda(oneArgLambda5, activeSound, 2);
            composer.b0(rememberedRemove);
        }
        Y2.a_2 callback3 = (Y2.a_2) rememberedRemove;
        composer.p(false);
        IconCache.ActiveSoundItem(activeSound, oneArgLambda, oneArgLambda2, callback, callback2, callback3, null, composer, 0);
        composer.p(false);
        return L2.n_2.a;
    }
}
