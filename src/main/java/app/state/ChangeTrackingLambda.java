package app.state;

import runtime.Composer;

import runtime.ComposerUpdater;

import modifier.ModifierChain;

import functions.OneArgLambda;

import functions.TwoArgLambda;

import lang.Unit;

import app.ui.common.UiComponents;

import scene.Scenes;

/**
 * One class for two different callbacks. kind is 0 for SceneItem and 1 for AmberToggle, set only
 * by the constructor used, and content's type must match it.
 */
public final class ChangeTrackingLambda implements TwoArgLambda {
    public final int kind;
    public final Object content;
    public final int changedFlags;
    public final boolean flag;
    public final ModifierChain modifier;
    public final int flags;

    public ChangeTrackingLambda(SceneVariant content, int changedFlags, boolean flag, ModifierChain modifier, int flags) {
        this.kind = 0;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ChangeTrackingLambda(boolean flag, OneArgLambda onCheckedChange, ModifierChain modifier, int changedFlags, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.content = onCheckedChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object separator, Object changedArg) {
        // The two branches use the flag fields differently. For SceneItem, flags is updated and
        // changedFlags is passed as a plain argument. For AmberToggle, changedFlags is updated and
        // flags is passed as the extra last argument.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) separator;
                int updatedFlags = ComposerUpdater.updateChangedFlags(this.flags | 1);
                Scenes.SceneItem((SceneVariant) content, changedFlags, flag, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) separator;
                int updatedFlags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
                UiComponents.AmberToggle(flag, (OneArgLambda) content, modifier, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }


}
