/*
 * Serves as the item lambda of a lazy list of active sounds. invoke receives the item scope, the
 * index, the Composer and the changed flags, and works out which inputs changed. It then either
 * skips the item or looks up the sound and builds its five callbacks. Each callback is kept in the
 * composer's remembered slots and rebuilt only when its handler or the sound changes. All five
 * then go to MixerScreen.ActiveSound. The whole body runs inside one replace group so that the
 * remembered slots line up from one composition to the next.
 */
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
    /**
     * The list is captured when the lambda is built; invoke reads the sound at the item's index
     * from it on every call.
     */
    public final List $sounds;
    public final Function1 $onSolo;
    public final Function1 $onMute;
    public final Function1 $onRemove;
    public final Function2 $onVolume;
    public final Function2 $onPan;

    /**
     * Parameter order differs from field order: callers pass the list, then the volume, pan, mute,
     * solo and remove handlers.
     */
    public SoundListItemContent(List sounds, Function2 onVolume, Function2 onPan, Function1 onMute, Function1 onSolo, Function1 onRemove) {
        super(4);
        this.$sounds = sounds;
        this.$onVolume = onVolume;
        this.$onPan = onPan;
        this.$onMute = onMute;
        this.$onSolo = onSolo;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirtyFlags = changedFlags;
        // If the caller left bits 1 and 2 unset, this records 4 when composer reports the scope
        // changed and 2 otherwise. Bits 4 and 5 work the same way for the index, using 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((dirtyFlags & 48) == 0) {
            dirtyFlags |= composer.changed(itemIndex) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and skipping needs exactly 146. Example: an incoming 128
        // with scope and index unchanged gives 128|2|16 = 146, which skips if composer.getSkipping() holds.
        // An incoming 0 gives 18, which never skips.
        if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
            // Skipping keeps this item's previous output and leaves all its remembered callbacks
            // as they were.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // itemIndex must be a valid index into $sounds; List.get throws IndexOutOfBoundsException
        // otherwise.
        ActiveSound activeSound = (ActiveSound) this.$sounds.get(itemIndex);
        // This outer group is closed by the endReplaceGroup after the ActiveSound call; each of
        // the five inner groups holds one remembered callback.
        composer.startReplaceGroup(1711136602);
        composer.startReplaceGroup(-1884462309);
        Function2 onVolume = this.$onVolume;
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // the current handler and sound even when the first already differs.
        boolean volumeInputsChanged = composer.changed(onVolume) | composer.changed(activeSound);
        Object rememberedVolume = composer.rememberedValue();
        Object emptyMarker = bridges.RuntimeBridges.EMPTY;
        // Each of the five callbacks is rebuilt only when its handler or activeSound changes, so
        // ActiveSound gets the same instances between recompositions. The five startReplaceGroup/endReplaceGroup
        // groups must keep this order.
        if (volumeInputsChanged || rememberedVolume == emptyMarker) {
            // The volume callback is built with its handler, the sound and selector 0; the pan
            // callback below uses the same class with selector 1.
            rememberedVolume = new SoundVolumeLambda(onVolume, activeSound, 0);
            composer.updateRememberedValue(rememberedVolume);
        }
        // The remembered object becomes ActiveSound's (Float) -> Unit volume callback.
        Function1 volumeAction = (Function1) rememberedVolume;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884459816);
        Function2 onPan = this.$onPan;
        boolean panInputsChanged = composer.changed(onPan) | composer.changed(activeSound);
        Object rememberedPan = composer.rememberedValue();
        if (panInputsChanged || rememberedPan == emptyMarker) {
            rememberedPan = new SoundVolumeLambda(onPan, activeSound, 1);
            composer.updateRememberedValue(rememberedPan);
        }
        Function1 panAction = (Function1) rememberedPan;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884457395);
        Function1 onMute = this.$onMute;
        boolean muteInputsChanged = composer.changed(onMute) | composer.changed(activeSound);
        Object rememberedMute = composer.rememberedValue();
        if (muteInputsChanged || rememberedMute == emptyMarker) {
            // Mute, solo and remove share SoundIdLambda, take no argument, and are told apart by
            // selectors 0, 1 and 2.
            rememberedMute = new SoundIdLambda(onMute, activeSound, 0);
            composer.updateRememberedValue(rememberedMute);
        }
        Function0 muteAction = (Function0) rememberedMute;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884455315);
        Function1 onSolo = this.$onSolo;
        boolean soloInputsChanged = composer.changed(onSolo) | composer.changed(activeSound);
        Object rememberedSolo = composer.rememberedValue();
        if (soloInputsChanged || rememberedSolo == emptyMarker) {
            rememberedSolo = new SoundIdLambda(onSolo, activeSound, 1);
            composer.updateRememberedValue(rememberedSolo);
        }
        Function0 soloAction = (Function0) rememberedSolo;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1884453363);
        Function1 onRemove = this.$onRemove;
        boolean removeInputsChanged = composer.changed(onRemove) | composer.changed(activeSound);
        Object rememberedRemove = composer.rememberedValue();
        if (removeInputsChanged || rememberedRemove == emptyMarker) {
            rememberedRemove = new SoundIdLambda(onRemove, activeSound, 2);
            composer.updateRememberedValue(rememberedRemove);
        }
        Function0 removeAction = (Function0) rememberedRemove;
        composer.endReplaceGroup();
        // Passing null makes ActiveSound use the default Modifier, and 0 is passed as its changed
        // flags.
        MixerScreen.ActiveSound(activeSound, volumeAction, panAction, muteAction, soloAction, removeAction, null, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
