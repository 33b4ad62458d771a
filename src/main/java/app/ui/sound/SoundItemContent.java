/*
 * Captures one sound card's data, its selection and check flags, its click action and its
 * modifier, so the card can be composed again from a plain Function2.
 */
package app.ui.sound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.SoundItem;

/**
 * Forwards the captured sound item arguments to UiComponents.SoundCard, using the composer it
 * is invoked with.
 */
public final class SoundItemContent implements Function2 {
    public final SoundItem $sound;
    public final boolean $selected;
    /**
     * $selected and $showCheck are adjacent booleans both in the constructor and in the SoundCard
     * call. Swapping them at a call site still compiles and quietly swaps their meaning.
     */
    public final boolean $showCheck;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public SoundItemContent(SoundItem sound, boolean selected, boolean showCheck, Function0 onClick, Modifier modifier, int changed) {
        this.$sound = sound;
        this.$selected = selected;
        this.$showCheck = showCheck;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer or the check below throws. Its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before updateChangedFlags; for $$changed 6 the input becomes
        // 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SoundItem soundItem = this.$sound;
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        UiComponents.SoundCard(soundItem, this.$selected, this.$showCheck, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
