/*
 * Emits the mix-mode toggle as a lazy list item in one of two forms. Kind 0 pads
 * Modifier.Companion by 20 and calls ModeToggle with that modifier and the values 384 and 0. Any
 * other kind passes a null modifier with 0 and 4. Both forms check the item scope for null and
 * share the same skip test.
 */
package app.ui.sound;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.FoundationBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.common.UiComponents;

public final class SoundItemWrapper implements Function3 {
    public final int kind;
    public final boolean $mixMode;
    /**
     * Passed straight to ModeToggle as its change callback; this class never calls it itself.
     */
    public final Function1 $onMixModeChange;

    /**
     * SoundListBuilder constructs this with kind 0.
     */
    public SoundItemWrapper(boolean mixMode, Function1 onMixModeChange, int kind) {
        this.kind = kind;
        this.$mixMode = mixMode;
        this.$onMixModeChange = onMixModeChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be a Number; a null or another type throws before any composer
                // work.
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope);
                // Same mask as the header row: only values with bit 4 set and bit 0 clear, such as
                // 16, take the composer.skipToGroupEnd() path, and only if composer.getSkipping() is true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding starts from Modifier.Companion, unlike the header row, which starts
                    // from FillMaxWidth.
                    Modifier paddedModifier = FoundationBridges.padding(Modifier.Companion, 20, 0.0F, 2);
                    UiComponents.ModeToggle(this.$mixMode, this.$onMixModeChange, paddedModifier, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Taken for any kind other than 0.
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$item", itemScope2);
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Function1 onMixModeChange = this.$onMixModeChange;
                    UiComponents.ModeToggle(this.$mixMode, onMixModeChange, null, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
