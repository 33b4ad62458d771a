package app.ui;

import app.ambient.playback.SoundMixer;
import storage.SoundStore;
import runtime.ComposeStatics;
import runtime.UiComposer;
import runtime.FloatHolder;
import runtime.MutableValue;
import core.UnitValue;
import controller.MixerController;
import lambdas.ComposableLambdas;
import ui.ModifierCompanion;
import ui.UiModifier;
import functions.Callback;
import functions.OneArgLambda;
import functions.ThreeArgLambda;
import lang.Checks;
import app.ui.common.UiComponents;
import layout.InnerPadding;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

import java.util.List;

/**
 * Scaffold body: pads the content and shows the current {@link Screen} in an animated switch.
 */
public final class MainScaffold implements ThreeArgLambda {
    public final OneArgLambda onScreenSelect;
    public final OneArgLambda onRefresh;
    public final OneArgLambda onDismiss;
    public final Callback onOpenSettings;
    public final MixerController soundMixer;
    public final SoundMixer viewModel;
    public final MainActivity activity;
    public final AuralDatabase database;
    public final List presets;
    public final MutableValue activeSounds;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue sleepState;
    public final FloatHolder volume;
    public final MutableValue titleState;
    public final MutableValue screenState;
    public final MutableValue tabState;
    public final MutableValue searchState;
    public final MutableValue currentScreen;
    public final MutableValue playingState;
    public final SoundStore settings;

    /**
     * Each argument is stored in the field of the same name.
     */
    public MainScaffold(SoundMixer viewModel, SoundStore settings, MutableValue screenState, MutableValue currentScreen, MutableValue activeSounds, MutableValue loadingState, MutableValue errorState, MutableValue sleepState, MutableValue playingState, MutableValue titleState, MutableValue searchState, MutableValue tabState, FloatHolder volume, MixerController soundMixer, Callback onOpenSettings, OneArgLambda onScreenSelect, OneArgLambda onRefresh, OneArgLambda onDismiss, MainActivity activity, AuralDatabase database, List presets) {
        this.screenState = screenState;
        this.onScreenSelect = onScreenSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.soundMixer = soundMixer;
        this.currentScreen = currentScreen;
        this.viewModel = viewModel;
        this.activeSounds = activeSounds;
        this.activity = activity;
        this.database = database;
        this.presets = presets;
        this.settings = settings;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sleepState = sleepState;
        this.playingState = playingState;
        this.volume = volume;
        this.titleState = titleState;
        this.searchState = searchState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding padding = (InnerPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter("innerPadding", padding);
        // If the bits in mask 6 of changed are clear, the composer is asked whether padding
        // changed, and 4 (changed) or 2 (unchanged) is added. The body is skipped only when bits
        // 16 and 2 are set, bit 1 is clear and the composer is skipping. For example, changed 16
        // with unchanged padding gives 18, which allows a skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Screen screen = (Screen) this.screenState.getValue();
            UiModifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, padding);
            composer.startGroup(1550505337);
            Object remembered = composer.rememberedValue();
            // Created once and never rebuilt, since no input is checked.
            if (remembered == ComposeStatics.EMPTY) {
                remembered = new KeySelector(4);
                composer.updateRememberedValue(remembered);
            }
            OneArgLambda onKeySelect = (OneArgLambda) remembered;
            composer.endGroup(false);
            // ScreenContent takes its arguments by position, and its parameter names differ from
            // these fields. For example, currentScreen fills its volumeLevel and screenState fills
            // its selectedTab, so any reordering rewires the states. A new ScreenContent is built
            // on every pass that is not skipped.
            UiComponents.animatedContent(screen, modifier, onKeySelect, null, "screens", null,
                    ComposableLambdas.composableLambda(604381282, new ScreenContent(this.viewModel, this.settings,
                            this.currentScreen, this.activeSounds, this.loadingState, this.errorState, this.sleepState,
                            this.playingState, this.titleState, this.screenState, this.searchState, this.tabState,
                            this.volume, this.soundMixer, this.onOpenSettings, this.onScreenSelect, this.onRefresh,
                            this.onDismiss, this.activity, this.database, this.presets), composer),
                    composer, 1597824);
        }

        return UnitValue.INSTANCE;
    }
}
