package app.ui;

import app.ambient.playback.SoundMixer;
import storage.SoundStore;
import runtime.ComposeStatics;
import runtime.UiComposer;
import runtime.FloatHolder;
import runtime.MutableValue;
import core.UnitValue;
import controller.MixerController;
import util.CollectionOps;
import util.IterableOps;
import util.TimerScreens;
import functions.Callback;
import functions.OneArgLambda;
import functions.TwoArgLambda;
import functions.FourArgLambda;
import lang.Checks;
import app.ui.common.UiComponents;
import errors.UnknownScreenException;
import mixing.IconCache;
import strings.TextChecks;
import animation.AnimatedScreenScope;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.R;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.domain.model.ActiveSound;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Content of the animated screen switch: draws the composable for the current {@link Screen}.
 */
public final class ScreenContent implements FourArgLambda {
    public final SoundMixer viewModel;
    public final MixerController soundMixer;
    public final List presets;
    public final Callback onBack;
    public final OneArgLambda onSoundClick;
    public final OneArgLambda onSoundDelete;
    public final OneArgLambda onSoundLongClick;
    public final MainActivity activity;
    public final AuralDatabase database;
    public final MutableValue loadingState;
    public final MutableValue volumeLevel;
    public final MutableValue timerMinutes;
    public final MutableValue activeSounds;
    public final MutableValue searchQuery;
    public final FloatHolder volume;
    public final MutableValue playingState;
    public final MutableValue editingState;
    public final MutableValue timerMillis;
    public final MutableValue title;
    public final MutableValue selectedTab;
    public final SoundStore settings;

    public ScreenContent(SoundMixer viewModel, SoundStore settings, MutableValue volumeLevel, MutableValue activeSounds, MutableValue playingState, MutableValue loadingState, MutableValue editingState, MutableValue timerMillis, MutableValue title, MutableValue selectedTab, MutableValue searchQuery, MutableValue timerMinutes, FloatHolder volume, MixerController soundMixer, Callback onBack, OneArgLambda onSoundClick, OneArgLambda onSoundLongClick, OneArgLambda onSoundDelete, MainActivity activity, AuralDatabase database, List presets) {
        this.onSoundClick = onSoundClick;
        this.onSoundLongClick = onSoundLongClick;
        this.onSoundDelete = onSoundDelete;
        this.onBack = onBack;
        this.soundMixer = soundMixer;
        this.volumeLevel = volumeLevel;
        this.viewModel = viewModel;
        this.activeSounds = activeSounds;
        this.activity = activity;
        this.database = database;
        this.presets = presets;
        this.settings = settings;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.editingState = editingState;
        this.timerMillis = timerMillis;
        this.volume = volume;
        this.title = title;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.timerMinutes = timerMinutes;
    }

    /**
     * Picks the composable by the screen's ordinal, so the order of the Screen constants decides
     * which branch runs. Each branch opens its own group with a distinct key and closes it before
     * returning. This keeps remembered values tied to the screen they were made for. The changed
     * flags are read but not used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        AnimatedScreenScope scope = (AnimatedScreenScope) scopeArg;
        Screen screen = (Screen) screenArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the scope or screen is null, before any group is started.
        Checks.checkNotNullParameter("$this$AnimatedContent", scope);
        Checks.checkNotNullParameter("screen", screen);
        switch (screen.ordinal()) {
            case 0: {
                composer.startGroup(-2024502900);
                // Collects the ids of the active sounds into a set. Duplicates collapse to one
                // entry, and an empty list gives an empty set.
                Iterable items = (List) this.activeSounds.getValue();
                ArrayList ids = new ArrayList<>(IterableOps.sizeOrDefault(items));
                for (ActiveSound sound : (Iterable<ActiveSound>) items) {
                    ids.add(sound.getSound().getId());
                }
                Set activeSoundIds = CollectionOps.toSet(ids);
                // Unboxing casts; a null state value throws NullPointerException here.
                boolean isPlaying = (Boolean) this.playingState.getValue();
                boolean isLoading = (Boolean) this.loadingState.getValue();
                boolean isEditing = (Boolean) this.editingState.getValue();
                // This screen gets the constructor's callbacks as they are, with nothing
                // remembered.
                UiComponents.soundsScreen(this.onSoundClick, this.onSoundLongClick, activeSoundIds, isPlaying, isLoading, this.onSoundDelete, isEditing, this.onBack, null, composer, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            case 1: {
                composer.startGroup(-2024481184);
                Iterable items = (List) this.activeSounds.getValue();
                ArrayList ids = new ArrayList<>(IterableOps.sizeOrDefault(items));
                for (ActiveSound sound : (Iterable<ActiveSound>) items) {
                    ids.add(sound.getSound().getId());
                }
                Set activeSoundIds = CollectionOps.toSet(ids);
                boolean isPlaying = (Boolean) this.playingState.getValue();
                boolean isEditing = (Boolean) this.editingState.getValue();
                // The callback is rebuilt only when its input changed or the slot is still empty.
                // Otherwise the instance from the previous pass is reused, so the screen sees a
                // stable callback.
                composer.startGroup(-2024466256);
                boolean invalid = composer.changed(this.onSoundLongClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new NavigationAction(0, this.onSoundLongClick);
                    composer.updateRememberedValue(remembered);
                }
                Callback onLongClick = (Callback) remembered;
                composer.endGroup(false);
                composer.startGroup(-2024455509);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new IntLambda(this.soundMixer, 2);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onDelete = (OneArgLambda) remembered;
                composer.endGroup(false);
                // The timerMillis value is passed on as a long, and the volume holder supplies
                // currentTimer.
                long selectedMinutes = ((Number) this.timerMillis.getValue()).longValue();
                float currentTimer = this.volume.getFloatValue();
                composer.startGroup(-2024445324);
                // Uses the non-short-circuit | so both checks run on every pass. With ||, a true
                // first result would skip the second call.
                invalid = composer.changed(this.volumeLevel) | composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionHandler(this.viewModel, this.volume, this.volumeLevel, 3);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onVolumeChange = (OneArgLambda) remembered;
                composer.endGroup(false);
                UiComponents.mixerScreen(activeSoundIds, isPlaying, isEditing, this.onBack, this.onSoundClick, this.onSoundLongClick, onLongClick, onDelete, selectedMinutes, currentTimer, onVolumeChange, null, composer, 0, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            case 2: {
                composer.startGroup(-2024433576);
                List activeSounds = (List) this.activeSounds.getValue();
                // Read from volumeLevel as a float.
                float currentTimer = ((Number) this.volumeLevel.getValue()).floatValue();
                String title = (String) this.title.getValue();
                // A blank title falls back to the mix_title string resource.
                if (TextChecks.isBlank(title)) {
                    title = this.activity.getString(R.string.mix_title);
                    Checks.checkNotNullExpressionValue("getString(...)", title);
                }

                // Each of the next eight callbacks wraps viewModel and is rebuilt only when that
                // instance changes. The number passed with each one chooses the action and must
                // stay matched to its group.
                composer.startGroup(-2024424953);
                boolean invalid = composer.changedInstance(this.viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction2(0, this.viewModel);
                    composer.updateRememberedValue(remembered);
                }
                TwoArgLambda onVolumeChange = (TwoArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024421468);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction2(1, this.viewModel);
                    composer.updateRememberedValue(remembered);
                }
                TwoArgLambda onSoundChange = (TwoArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024418057);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction1(this.viewModel, 0);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onSoundSelect = (OneArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024415049);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction1(this.viewModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onSoundRemove = (OneArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024412040);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction1(this.viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onSoundToggle = (OneArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024408738);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction1(this.viewModel, 3);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onSoundReplace = (OneArgLambda) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024405619);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction0(this.viewModel, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback onPlayToggle = (Callback) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024403060);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction0(this.viewModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback onStop = (Callback) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024400466);
                invalid = composer.changedInstance(this.viewModel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionFunction0(this.viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClearAll = (Callback) remembered;
                composer.endGroup(false);

                composer.startGroup(-2024396977);
                // Rebuilt when any of activeSounds, activity or database changed; | keeps all
                // three checks running.
                invalid = composer.changed(this.activeSounds) | composer.changed(this.activity) | composer.changed(this.database);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionHandler(this.activity, this.activeSounds, this.database, 1);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onSaveMix = (OneArgLambda) remembered;
                composer.endGroup(false);

                // There is no change check. The action is created once per slot and keeps the
                // first selectedTab it saw.
                composer.startGroup(-2024378062);
                remembered = composer.rememberedValue();
                if (remembered == ComposeStatics.EMPTY) {
                    remembered = new StateResetAction(this.selectedTab, 5);
                    composer.updateRememberedValue(remembered);
                }
                Callback onTabReset = (Callback) remembered;
                composer.endGroup(false);

                // The trailing integers are passed through unchanged.
                IconCache.render(activeSounds, currentTimer, title, onVolumeChange, onSoundChange, onSoundSelect, onSoundRemove, onSoundToggle, onSoundReplace, onPlayToggle, onStop, onClearAll, onSaveMix, onTabReset, null, composer, 0, 3072);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                composer.startGroup(-2024373783);
                composer.startGroup(-2024366970);
                // Rebuilt when activity or database changed.
                boolean invalid = composer.changed(this.activity) | composer.changed(this.database);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new ScreenEffectHandler(this.activity, this.database, 1);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onPresetsClick = (OneArgLambda) remembered;
                composer.endGroup(false);
                UiComponents.presetsScreen(this.presets, this.onSoundLongClick, onPresetsClick, null, composer, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                composer.startGroup(-2024360523);
                boolean isEditing = (Boolean) this.editingState.getValue();
                boolean isLoading = (Boolean) this.loadingState.getValue();
                String searchQuery = (String) this.searchQuery.getValue();
                int selectedMinutes = ((Number) this.timerMinutes.getValue()).intValue();
                composer.startGroup(-2024346511);
                // Rebuilt when activity or settings changed.
                boolean invalid = composer.changed(this.activity) | composer.changedInstance(this.settings);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new ModeChangeHandler(this.activity, this.settings, 1);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onModeChange = (OneArgLambda) remembered;
                composer.endGroup(false);
                composer.startGroup(-2024342457);
                // Rebuilt when soundMixer, activity or settings changed.
                invalid = composer.changedInstance(this.soundMixer) | composer.changed(this.activity) | composer.changedInstance(this.settings);
                remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeStatics.EMPTY) {
                    remembered = new MixerActionHandler(this.soundMixer, this.activity, this.settings, 2);
                    composer.updateRememberedValue(remembered);
                }
                OneArgLambda onMixerChange = (OneArgLambda) remembered;
                composer.endGroup(false);
                TimerScreens.timerScreen(isEditing, this.onBack, isLoading, this.onSoundDelete, searchQuery, selectedMinutes, onModeChange, onMixerChange, null, composer, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            // An empty group is opened and closed so group nesting stays balanced. The exception
            // is then thrown for any ordinal above 4.
            default:
                composer.startGroup(-2024500237);
                composer.endGroup(false);
                throw new UnknownScreenException();
        }
    }
}
