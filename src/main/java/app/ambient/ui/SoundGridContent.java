package app.ambient.ui;

import app.ui.sections.MixerScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart body for SoundGrid. When its scope recomposes on its own, this calls SoundGrid again
 * with the arguments captured from the previous call. Both variant branches make the identical
 * call, so variant does not change behaviour.
 */
public final class SoundGridContent implements Function2 {
    public final int variant;
    public final List $sounds;
    public final float $bottomPadding;
    public final String $sectionTitle;
    public final Function2 $content;
    public final Function2 $footer;
    public final Function1 $leadingSlot;
    public final Function1 $itemTrailingSlot;
    public final Function1 $primarySlot;
    public final Function1 $actionSlot;
    public final Function0 $contentPadding;
    public final Function0 $itemPadding;
    public final Function0 $sectionPadding;
    public final Function1 $spacerContent;
    public final Function0 $onPlay;
    public final Modifier $modifier;
    /**
     * Two changed-flag words, passed back to SoundGrid in the same order it takes them.
     */
    public final int $$changed;
    public final int $$changed1;

    public SoundGridContent(List sounds, float bottomPadding, String sectionTitle, Function2 content, Function2 footer,
            Function1 leadingSlot, Function1 itemTrailingSlot, Function1 primarySlot, Function1 actionSlot,
            Function0 contentPadding, Function0 itemPadding, Function0 sectionPadding, Function1 spacerContent,
            Function0 onPlay, Modifier modifier, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$sounds = sounds;
        this.$bottomPadding = bottomPadding;
        this.$sectionTitle = sectionTitle;
        this.$content = content;
        this.$footer = footer;
        this.$leadingSlot = leadingSlot;
        this.$itemTrailingSlot = itemTrailingSlot;
        this.$primarySlot = primarySlot;
        this.$actionSlot = actionSlot;
        this.$contentPadding = contentPadding;
        this.$itemPadding = itemPadding;
        this.$sectionPadding = sectionPadding;
        this.$spacerContent = spacerContent;
        this.$onPlay = onPlay;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        switch (this.variant) {
            case 0: {
                ((Number) value).intValue();
                // Bit 0 is forced on the first word only; the second word goes through
                // updateChangedFlags unchanged. For example, a captured $$changed of 0x6 becomes
                // 0x7 before the update.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                String string = this.$sectionTitle;
                Function0 callback = this.$onPlay;
                Modifier modifierChain = this.$modifier;
                MixerScreen.SoundGrid(this.$sounds, this.$bottomPadding, string, this.$content, this.$footer, this.$leadingSlot, this.$itemTrailingSlot, this.$primarySlot, this.$actionSlot, this.$contentPadding, this.$itemPadding, this.$sectionPadding, this.$spacerContent, callback, modifierChain, composer2, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) value).intValue();
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                String string2 = this.$sectionTitle;
                Function0 callback2 = this.$onPlay;
                Modifier modifierChain2 = this.$modifier;
                MixerScreen.SoundGrid(this.$sounds, this.$bottomPadding, string2, this.$content, this.$footer, this.$leadingSlot, this.$itemTrailingSlot, this.$primarySlot, this.$actionSlot, this.$contentPadding, this.$itemPadding, this.$sectionPadding, this.$spacerContent, callback2, modifierChain2, composer2, n3, n4);
                return Unit.INSTANCE;
            }
        }
    }
}
