package app.ui;

import app.ambient.playback.SoundMixer;
import runtime.ComposeStatics;
import runtime.UiComposer;
import runtime.MutableValue;
import core.UnitValue;
import controller.MixerController;
import functions.Callback;
import functions.OneArgLambda;
import functions.ThreeArgLambda;
import functions.TwoArgLambda;
import lang.Checks;
import app.ui.common.UiComponents;
import animation.VisibilityScope;

import java.util.List;

/**
 * Content of the animated visibility container: the sound panel with its callbacks.
 */
public final class AnimatedVisibilityContent implements ThreeArgLambda {
    public final MutableValue soundsState;
    public final MutableValue visibleState;
    public final MutableValue enabledState;
    public final MutableValue mutedState;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MixerController soundMixer;
    public final Callback onClose;
    public final SoundMixer viewModel;

    public AnimatedVisibilityContent(MixerController soundMixer, Callback onClose, SoundMixer viewModel, MutableValue soundsState, MutableValue visibleState, MutableValue enabledState, MutableValue mutedState, MutableValue titleState, MutableValue subtitleState) {
        this.soundMixer = soundMixer;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.soundsState = soundsState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.mutedState = mutedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * There is no skip check. The changed flags are read but ignored, so every call reads all
     * states and rebuilds the panel's arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
        List soundItems = (List) this.soundsState.getValue();
        // Unboxing casts here and below; a null state value throws NullPointerException.
        boolean isVisible = (Boolean) this.visibleState.getValue();
        // The subtitle comes from soundMixer, not from subtitleState.
        String subtitle = this.soundMixer.getSubtitle();
        boolean isEnabled = (Boolean) this.enabledState.getValue();
        boolean isMuted = (Boolean) this.mutedState.getValue();
        // The next three callbacks are rebuilt only when the viewModel instance changes. The
        // number given with each one chooses the action.
        composer.startGroup(1550717141);
        SoundMixer viewModel = this.viewModel;
        boolean invalid = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStatics.EMPTY) {
            remembered = new MixerActionFunction0(viewModel, 3);
            composer.updateRememberedValue(remembered);
        }
        Callback onSoundsDialogToggle = (Callback) remembered;
        composer.endGroup(false);
        composer.startGroup(1550719844);
        invalid = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStatics.EMPTY) {
            remembered = new MixerActionFunction2(2, viewModel);
            composer.updateRememberedValue(remembered);
        }
        TwoArgLambda onSoundVolumeChange = (TwoArgLambda) remembered;
        composer.endGroup(false);
        composer.startGroup(1550722809);
        invalid = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStatics.EMPTY) {
            remembered = new MixerActionFunction1(viewModel, 4);
            composer.updateRememberedValue(remembered);
        }
        OneArgLambda onMuteToggle = (OneArgLambda) remembered;
        composer.endGroup(false);
        // Created once with no change check, so these actions keep the titleState and
        // subtitleState seen first.
        composer.startGroup(1550725517);
        remembered = composer.rememberedValue();
        if (remembered == ComposeStatics.EMPTY) {
            remembered = new StateResetAction(this.titleState, 6);
            composer.updateRememberedValue(remembered);
        }
        Callback onTitleChange = (Callback) remembered;
        composer.endGroup(false);
        composer.startGroup(1550727726);
        remembered = composer.rememberedValue();
        if (remembered == ComposeStatics.EMPTY) {
            remembered = new StateResetAction(this.subtitleState, 7);
            composer.updateRememberedValue(remembered);
        }
        Callback onSubtitleChange = (Callback) remembered;
        composer.endGroup(false);
        // Unlike the callbacks above, this call has no group of its own. The two trailing integers
        // are passed through unchanged.
        UiComponents.soundPanel(soundItems, isVisible, subtitle, isEnabled, isMuted, this.onClose, onSoundsDialogToggle, onSoundVolumeChange, onMuteToggle, onTitleChange, onSubtitleChange, composer, 805306368, 6);
        return UnitValue.INSTANCE;
    }
}
