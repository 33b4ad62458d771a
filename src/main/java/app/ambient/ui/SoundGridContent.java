package app.ambient.ui;

import java.util.List;

import app.lambdas.TwoArgLambda;
import app.lambdas.OneArgLambda;
import app.lambdas.Callback;

import kotlin.Unit;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.modifier.ModifierChain;

import app.ui.sections.IconCache;

/**
 * Restart body for SoundGrid. When its scope recomposes on its own, this calls SoundGrid again
 * with the arguments captured from the previous call. Both variant branches make the identical
 * call, so variant does not change behaviour.
 */
public final class SoundGridContent implements TwoArgLambda {
    public final int variant;
    public final List $sounds;
    public final float $bottomPadding;
    public final String $sectionTitle;
    public final TwoArgLambda $content;
    public final TwoArgLambda $footer;
    public final OneArgLambda $leadingSlot;
    public final OneArgLambda $itemTrailingSlot;
    public final OneArgLambda $primarySlot;
    public final OneArgLambda $actionSlot;
    public final Callback $contentPadding;
    public final Callback $itemPadding;
    public final Callback $sectionPadding;
    public final OneArgLambda $spacerContent;
    public final Callback $onPlay;
    public final ModifierChain $modifier;
    /**
     * Two changed-flag words, passed back to SoundGrid in the same order it takes them.
     */
    public final int $$changed;
    public final int $$changed1;

    public SoundGridContent(List sounds, float bottomPadding, String sectionTitle, TwoArgLambda content, TwoArgLambda footer,
            OneArgLambda leadingSlot, OneArgLambda itemTrailingSlot, OneArgLambda primarySlot, OneArgLambda actionSlot,
            Callback contentPadding, Callback itemPadding, Callback sectionPadding, OneArgLambda spacerContent,
            Callback onPlay, ModifierChain modifier, int changed, int changed1, int variant) {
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
                Callback callback = this.$onPlay;
                ModifierChain modifierChain = this.$modifier;
                IconCache.SoundGrid(this.$sounds, this.$bottomPadding, string, this.$content, this.$footer, this.$leadingSlot, this.$itemTrailingSlot, this.$primarySlot, this.$actionSlot, this.$contentPadding, this.$itemPadding, this.$sectionPadding, this.$spacerContent, callback, modifierChain, composer2, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) value).intValue();
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                String string2 = this.$sectionTitle;
                Callback callback2 = this.$onPlay;
                ModifierChain modifierChain2 = this.$modifier;
                IconCache.SoundGrid(this.$sounds, this.$bottomPadding, string2, this.$content, this.$footer, this.$leadingSlot, this.$itemTrailingSlot, this.$primarySlot, this.$actionSlot, this.$contentPadding, this.$itemPadding, this.$sectionPadding, this.$spacerContent, callback2, modifierChain2, composer2, n3, n4);
                return Unit.INSTANCE;
            }
        }
    }
}
