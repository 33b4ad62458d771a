package app.state;

import runtime.Composer;

import runtime.ComposerUpdater;

import modifier.ModifierChain;

import functions.TwoArgLambda;

import lang.Unit;

import scene.Scenes;

/**
 * Holds the arguments of one LabeledOption call so that the call can be replayed later through
 * invoke.
 */
public final class RenderCallbackLambda implements TwoArgLambda {
    public final String label;
    public final boolean filled;
    public final ModifierChain shape;
    public final boolean enabled;
    public final int changed;

    public RenderCallbackLambda(String label, boolean filled, ModifierChain shape, boolean enabled, int changed) {
        this.label = label;
        this.filled = filled;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object separator, Object changedArg) {
        Composer composer = (Composer) separator;
        // The low bit is set on the stored flags before they are updated. The changedArg parameter
        // is ignored.
        int updatedFlags = ComposerUpdater.updateChangedFlags(changed | 1);
        Scenes.LabeledOption(label, filled, shape, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }


}
