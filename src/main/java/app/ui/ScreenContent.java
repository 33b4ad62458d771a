/*
 * Draws the body for one screen of the animated switch, chosen by the ordinal of the Screen value.
 * Ordinal 0 shows the sound home, 1 the category panel, 2 the mixer, 3 the custom preset list and
 * 4 the settings screen; any other ordinal throws. Each branch reads the holders it needs, which
 * subscribes it to them, then builds its callbacks in remembered composer slots so they keep their
 * identity across passes and are rebuilt only when their keys change. Holders, services and
 * callbacks come from the constructor and are the same objects MainScaffold holds.
 */
package app.ui;

import static bridges.Outlines.collectionSizeOrDefault;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ambient.mixer.MixerController;
import app.ambient.playback.SoundMixer;
import app.ambient.settings.SoundStore;
import app.ui.common.UiComponents;
import app.ui.sections.MixerScreen;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.R;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.domain.model.ActiveSound;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import util.TimerScreens;

import bridges.Outlines;

/**
 * Content of the animated screen switch: draws the composable for the current {@link Screen}.
 */
public final class ScreenContent implements Function4 {
    /**
     * The fields are final. The holders are only read here or handed to action objects, never
     * replaced.
     */
    public final SoundMixer soundMixer;
    public final MixerController mixerController;
    public final List presetList;
    public final Function0 onToggleAmber;
    public final Function1 onSoundSelected;
    public final Function1 onMixModeChange;
    public final Function1 onPresetSelected;
    public final MainActivity activity;
    public final AuralDatabase database;
    public final MutableState mixModeState;
    public final MutableState masterVolumeState;
    public final MutableState timerMinutesState;
    public final MutableState activeSoundsState;
    public final MutableState themeModeState;
    public final MutableFloatState safeVolumeLimitState;
    public final MutableState playingState;
    public final MutableState amberFilterState;
    public final MutableState timerLengthMillisState;
    public final MutableState mixTitleState;
    public final MutableState screenState;
    public final SoundStore soundStore;

    /**
     * MainScaffold calls this constructor positionally, so changing the parameter order means
     * changing that call in step.
     */
    public ScreenContent(SoundMixer soundMixer, SoundStore soundStore, MutableState masterVolumeState, MutableState activeSoundsState, MutableState playingState, MutableState mixModeState, MutableState amberFilterState, MutableState timerLengthMillisState, MutableState mixTitleState, MutableState screenState, MutableState themeModeState, MutableState timerMinutesState, MutableFloatState safeVolumeLimitState, MixerController mixerController, Function0 onToggleAmber, Function1 onSoundSelected, Function1 onPresetSelected, Function1 onMixModeChange, MainActivity activity, AuralDatabase database, List presetList) {
        this.onSoundSelected = onSoundSelected;
        this.onPresetSelected = onPresetSelected;
        this.onMixModeChange = onMixModeChange;
        this.onToggleAmber = onToggleAmber;
        this.mixerController = mixerController;
        this.masterVolumeState = masterVolumeState;
        this.soundMixer = soundMixer;
        this.activeSoundsState = activeSoundsState;
        this.activity = activity;
        this.database = database;
        this.presetList = presetList;
        this.soundStore = soundStore;
        this.playingState = playingState;
        this.mixModeState = mixModeState;
        this.amberFilterState = amberFilterState;
        this.timerLengthMillisState = timerLengthMillisState;
        this.safeVolumeLimitState = safeVolumeLimitState;
        this.mixTitleState = mixTitleState;
        this.screenState = screenState;
        this.themeModeState = themeModeState;
        this.timerMinutesState = timerMinutesState;
    }


    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        Screen screen = (Screen) screenArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change flags were unboxed and dropped just above, so whichever branch is selected
        // always runs its reads and emits its composable.
        Outlines.checkNotNullParameter("$this$AnimatedContent", scope);
        Outlines.checkNotNullParameter("screen", screen);
        // ordinal() ties each case to the declaration order of Screen's constants, so reordering
        // those constants changes which branch draws which screen.
        switch (screen.ordinal()) {
            case 0: {
                // Each case opens its own replace group with a distinct key, so one branch's
                // remembered slots are never read as another's.
                composer.startReplaceGroup(-2024502900);
                Iterable items = (List) this.activeSoundsState.getValue();
                // One id is collected for each active sound. toSet keeps the first occurrence of
                // each id in order, so sounds with ids 7, 3, 7 yield {7, 3}. Case 1 repeats the
                // same derivation, and the two must stay alike.
                ArrayList ids = new ArrayList<>(collectionSizeOrDefault(items));
                // The loop casts each element to ActiveSound, so a list holding any other type
                // fails here with ClassCastException.
                for (ActiveSound sound : (Iterable<ActiveSound>) items) {
                    ids.add(sound.getSound().getId());
                }
                Set activeSoundIds = CollectionsKt.toSet(ids);
                boolean isPlaying = (Boolean) this.playingState.getValue();
                boolean mixMode = (Boolean) this.mixModeState.getValue();
                boolean amberOn = (Boolean) this.amberFilterState.getValue();
                // SoundsHome receives only the id set, not the ActiveSound objects, together with
                // the callbacks taken straight from the constructor.
                UiComponents.SoundsHome(this.onSoundSelected, this.onPresetSelected, activeSoundIds, isPlaying, mixMode, this.onMixModeChange, amberOn, this.onToggleAmber, null, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                composer.startReplaceGroup(-2024481184);
                Iterable items = (List) this.activeSoundsState.getValue();
                ArrayList ids = new ArrayList<>(collectionSizeOrDefault(items));
                for (ActiveSound sound : (Iterable<ActiveSound>) items) {
                    ids.add(sound.getSound().getId());
                }
                Set activeSoundIds = CollectionsKt.toSet(ids);
                boolean isPlaying = (Boolean) this.playingState.getValue();
                boolean amberOn = (Boolean) this.amberFilterState.getValue();
                composer.startReplaceGroup(-2024466256);
                // changed compares with equals, not identity, so a different but equal
                // onPresetSelected keeps the old NavigationAction.
                boolean invalid = composer.changed(this.onPresetSelected);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new NavigationAction(0, this.onPresetSelected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBlockNoiseClicked = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2024455509);
                // Keyed by mixerController identity only, so the timer callback is rebuilt when a
                // different controller object arrives.
                invalid = composer.changedInstance(this.mixerController);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new IntLambda(this.mixerController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onStartTimer = (Function1) remembered;
                composer.endReplaceGroup();
                // The timerLengthMillisState value is passed on as a long, and the volume holder supplies
                // safeVolumeLimit.
                long timerMillis = ((Number) this.timerLengthMillisState.getValue()).longValue();
                // getFloatValue reads the float holder without boxing and subscribes this branch
                // to changes of the limit.
                float safeVolumeLimit = this.safeVolumeLimitState.getFloatValue();
                composer.startReplaceGroup(-2024445324);
                // The key covers masterVolumeState and soundMixer but not safeVolumeLimitState, so
                // the handler keeps the limit holder it was built with until one of those two keys
                // changes. Each changed call uses a composer slot, so the non-short-circuit |
                // keeps the slot sequence the same on every pass.
                invalid = composer.changed(this.masterVolumeState) | composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionHandler(this.soundMixer, this.safeVolumeLimitState, this.masterVolumeState, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSafeVolumeLimitChanged = (Function1) remembered;
                composer.endReplaceGroup();
                // The panel gets the id set, the timer length in milliseconds and the limit as
                // plain values, plus three remembered callbacks alongside those from the
                // constructor.
                UiComponents.SoundCategoryPanel(activeSoundIds, isPlaying, amberOn, this.onToggleAmber, this.onSoundSelected, this.onPresetSelected, onBlockNoiseClicked, onStartTimer, timerMillis, safeVolumeLimit, onSafeVolumeLimitChanged, null, composer, 0, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                composer.startReplaceGroup(-2024433576);
                List activeSounds = (List) this.activeSoundsState.getValue();
                // Read from masterVolumeState as a float.
                float masterVolume = ((Number) this.masterVolumeState.getValue()).floatValue();
                String title = (String) this.mixTitleState.getValue();
                // isBlank is true for an empty or whitespace-only title, and either falls back to
                // the mix_title resource string. Any other title is shown exactly as stored.
                if (StringsKt.isBlank(title)) {
                    // The fallback is read from the activity's resources, and the check after it
                    // rejects a null result.
                    title = this.activity.getString(R.string.mix_title);
                    Outlines.checkNotNullExpressionValue("getString(...)", title);
                }

                // Each of the next eight callbacks wraps soundMixer and is rebuilt only when that
                // instance changes. The number passed with each one chooses the action and must
                // stay matched to its group.
                composer.startReplaceGroup(-2024424953);
                boolean invalid = composer.changedInstance(this.soundMixer);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    // MixerActionFunction2 takes its selector first, while MixerActionFunction1
                    // and MixerActionFunction0 take it last, so a number only has meaning together
                    // with its class. Selectors 0 and 1 are used here, and
                    // AnimatedVisibilityContent uses 2 with the same class.
                    remembered = new MixerActionFunction2(0, this.soundMixer);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onVolume = (Function2) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024421468);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction2(1, this.soundMixer);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onPan = (Function2) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024418057);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    // The four MixerActionFunction1 slots in this branch use selectors 0 to 3 in
                    // order, and AnimatedVisibilityContent uses 4, so each slot keeps a selector
                    // of its own.
                    remembered = new MixerActionFunction1(this.soundMixer, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onMute = (Function1) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024415049);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction1(this.soundMixer, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSolo = (Function1) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024412040);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction1(this.soundMixer, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onRemove = (Function1) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024408738);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction1(this.soundMixer, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onMasterVolume = (Function1) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024405619);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    // MixerActionFunction0 selectors 0, 1 and 2 feed the three callbacks built
                    // here; AnimatedVisibilityContent uses 3 for its play-toggle slot.
                    remembered = new MixerActionFunction0(this.soundMixer, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStopAll = (Function0) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024403060);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction0(this.soundMixer, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onMuteAll = (Function0) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024400466);
                invalid = composer.changedInstance(this.soundMixer);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new MixerActionFunction0(this.soundMixer, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onUnmuteAll = (Function0) remembered;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-2024396977);
                // Rebuilt when any of activeSoundsState, activity or database changed; | keeps all
                // three checks running.
                invalid = composer.changed(this.activeSoundsState) | composer.changed(this.activity) | composer.changed(this.database);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    // The save handler captures the activeSoundsState holder itself rather than
                    // the activeSounds list read at the top of this branch.
                    remembered = new MixerActionHandler(this.activity, this.activeSoundsState, this.database, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSaveMix = (Function1) remembered;
                composer.endReplaceGroup();

                // There is no change check. The action is created once per slot and keeps the
                // first screenState it saw.
                composer.startReplaceGroup(-2024378062);
                remembered = composer.rememberedValue();
                if (remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new StateResetAction(this.screenState, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBrowse = (Function0) remembered;
                composer.endReplaceGroup();

                // MixerContent gets the title after the blank fallback, the volume as a float, and
                // eleven callbacks that all come from remembered slots.
                MixerScreen.MixerContent(activeSounds, masterVolume, title, onVolume, onPan, onMute, onSolo, onRemove, onMasterVolume, onStopAll, onMuteAll, onUnmuteAll, onSaveMix, onBrowse, Modifier.Companion, composer, 0, 3072);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                composer.startReplaceGroup(-2024373783);
                composer.startReplaceGroup(-2024366970);
                // Both keys compare by equals, so the delete handler is rebuilt when the activity
                // or the database is unequal to the stored one.
                boolean invalid = composer.changed(this.activity) | composer.changed(this.database);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new ScreenEffectHandler(this.activity, this.database, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onDeleteCustomPreset = (Function1) remembered;
                composer.endReplaceGroup();
                // presetList is a plain field rather than a holder read here, so a different list
                // reaches this branch only through a new ScreenContent.
                UiComponents.CustomPresetsList(this.presetList, this.onPresetSelected, onDeleteCustomPreset, null, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                composer.startReplaceGroup(-2024360523);
                boolean amberOn = (Boolean) this.amberFilterState.getValue();
                boolean mixMode = (Boolean) this.mixModeState.getValue();
                // themeModeState must hold a String, or this cast throws.
                String themeMode = (String) this.themeModeState.getValue();
                // The value is unboxed through Number, so any numeric type is accepted and
                // truncated to an int; for example, 2.9 becomes 2.
                int timerMinutes = ((Number) this.timerMinutesState.getValue()).intValue();
                composer.startReplaceGroup(-2024346511);
                // activity is compared by equals and soundStore by identity; a change in either
                // rebuilds the theme handler.
                boolean invalid = composer.changed(this.activity) | composer.changedInstance(this.soundStore);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    remembered = new ModeChangeHandler(this.activity, this.soundStore, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTheme = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2024342457);
                // Rebuilt when mixerController, activity or settings changed.
                invalid = composer.changedInstance(this.mixerController) | composer.changed(this.activity) | composer.changedInstance(this.soundStore);
                remembered = composer.rememberedValue();
                if (invalid || remembered == bridges.RuntimeBridges.EMPTY) {
                    // MixerActionHandler takes its selector last. Selectors 1, 2 and 3 appear in
                    // cases 2, 4 and 1, each paired with a different set of captured objects.
                    remembered = new MixerActionHandler(this.mixerController, this.activity, this.soundStore, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTimerMinutes = (Function1) remembered;
                composer.endReplaceGroup();
                // The settings screen receives the current values and two remembered handlers;
                // onToggleAmber and onMixModeChange come straight from the constructor.
                TimerScreens.SettingsScreen(amberOn, this.onToggleAmber, mixMode, this.onMixModeChange, themeMode, timerMinutes, onTheme, onTimerMinutes, null, composer, 0, 256);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default:
                // The empty group keeps the composer's group structure balanced before the throw,
                // which is reached only for an ordinal outside 0 to 4.
                composer.startReplaceGroup(-2024500237);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
    }
}
