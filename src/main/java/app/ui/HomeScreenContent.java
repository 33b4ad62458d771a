/*
 * Builds the app's root screen on each composition pass. It turns the settings, mixer, controller
 * and preset flows into state, and keeps screen state and callback objects in remembered slots. It
 * then registers back handlers and effects, and passes everything to AppTheme inside a MainContent
 * lambda. Each remembered slot is read, created only when the slot is empty or one of its keys
 * changed, and then written back. The start and end group calls must stay paired and in the same
 * order on every pass, because slots are matched by position.
 */
package app.ui;

import static bridges.Outlines.collectAsState;
import static bridges.Outlines.stringResource;
import static bridges.Outlines.collectionSizeOrDefault;
import static bridges.Outlines.backHandler;
import static bridges.Outlines.disposableEffect;
import static bridges.Outlines.sideEffect;
import static bridges.Outlines.rememberComposableLambda;
import static bridges.Outlines.launchedEffect;
import static bridges.Outlines.createCompositionCoroutineScope;

import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import app.ui.theme.AppThemeKt;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.core.database.PresetEntity;
import com.nortevik.ambient.core.database.PresetEntityKt;
import com.nortevik.ambient.domain.model.Preset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument function that takes the Composer and the changed flags and always returns Unit.
 * The five captured fields are shared by every pass and act as remember keys for several handlers.
 */
public final class HomeScreenContent implements Function2 {
    public final app.ambient.settings.SoundStore soundStore;
    public final app.ambient.playback.SoundMixer soundMixer;
    public final app.ambient.mixer.MixerController mixerController;
    /**
     * Only presetDao().getAllPresets() is read from it here; the database itself is also handed on
     * to MainContent.
     */
    public final AuralDatabase database;
    /**
     * Several handler groups key on this object through composer.changed, so a different activity
     * instance rebuilds those handlers.
     */
    public final MainActivity activity;

    public HomeScreenContent(app.ambient.settings.SoundStore soundStore, app.ambient.playback.SoundMixer soundMixer, app.ambient.mixer.MixerController mixerController, AuralDatabase database, MainActivity activity) {
        this.soundStore = soundStore;
        this.soundMixer = soundMixer;
        this.mixerController = mixerController;
        this.database = database;
        this.activity = activity;
    }

    public static final boolean invoke$lambda$0(State state) {
        return (Boolean) state.getValue();
    }

    // Asks for the notification permission on Android 13+ when it has not been granted yet.
    public static final void requestNotificationPermission(MainActivity mainActivity, ManagedActivityResultLauncher launcher) {
        // checkSelfPermission returns 0 when the permission is granted, so any other result
        // launches the request. On API levels below 33 the method does nothing.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }











    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked bits: a value of 6 gives 6 & 3 = 2, so when composer.getSkipping() is also true nothing is
        // built; 7 gives 3 and the content is always built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the previous output of this group, so none of the collects, remembers
            // or effects below run on that pass.
            composer.skipToGroupEnd();
        } else {
            // Initial values passed with each setting: "DARK" theme, amber filter off,
            // mix mode off, onboarding done, three timer minutes.
            MutableState themeModeState = collectAsState(this.soundStore.themeMode, "DARK", null, composer, 48, 2);
            MutableState amberFilterState = collectAsState(this.soundStore.amberFilter, Boolean.FALSE, null, composer, 48, 2);
            MutableState mixModeState = collectAsState(this.soundStore.mixMode, Boolean.FALSE, null, composer, 48, 2);
            MutableState onboardingDoneState = collectAsState(this.soundStore.onboardingDone, Boolean.TRUE, null, composer, 48, 2);
            MutableState timerMinutesState = collectAsState(this.soundStore.timerMinutes, 3, null, composer, 48, 2);
            // From here on, collectAsState takes only the flow and the composer, with no initial
            // value passed.
            MutableState playingState = collectAsState(this.soundMixer.playingFlow, composer);
            MutableState activeSoundsState = collectAsState(this.soundMixer.activeSoundsFlow, composer);
            MutableState masterVolumeState = collectAsState(this.soundMixer.volumeFlow, composer);
            MutableState timerRunningState = collectAsState(this.mixerController.timerRunning, composer);
            MutableState timerLengthMillisState = collectAsState(this.mixerController.timerLengthMillis, composer);
            // The preset query starts from EmptyList.INSTANCE until the database list arrives.
            State presetsState = SnapshotStateKt.collectAsState(this.database.presetDao().getAllPresets(), kotlin.collections.EmptyList.INSTANCE, null, composer, 48, 2);
            List presetEntities = (List) presetsState.getValue();
            composer.startReplaceGroup(831802410);
            // composer.changed compares the list with the key stored on the previous pass and
            // records the new one. So an equal list leaves the cached presets alone.
            boolean presetsChanged = composer.changed(presetEntities);
            Object cachedPresets = composer.rememberedValue();
            // The preset list is rebuilt only when presetEntities differs from the stored key or
            // the slot still holds Composer.Empty. Otherwise the earlier list object is reused as is.
            if (presetsChanged || cachedPresets == bridges.RuntimeBridges.EMPTY) {
                Iterable iterable = (List) presetsState.getValue();
                // The ArrayList is presized from collectionSizeOrDefault, so adding every entity
                // needs no growth.
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault(iterable));
                cachedPresets = arrayList;
                for (Object item : iterable) {
                    PresetEntity presetEntity = (PresetEntity) item;
                    String id = presetEntity.getId();
                    String name = presetEntity.getName();
                    Map<String, Float> soundVolumesMap = PresetEntityKt.toSoundVolumesMap(presetEntity);
                    boolean isFavorite = presetEntity.isFavorite();
                    // Only the id, the name, the volumes map from toSoundVolumesMap and the
                    // favorite flag vary per entity. Every other argument is the same constant for
                    // all presets.
                    arrayList.add(new Preset(id, name, null, soundVolumesMap, isFavorite, false, false, 0L, 196, null));
                }
                composer.updateRememberedValue(cachedPresets);
            }
            // The same list object is returned on every pass until the entity list changes, so
            // MainContent receives a stable reference.
            List presetList = (List) cachedPresets;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831812064);
            Object cachedScreen = composer.rememberedValue();
            if (cachedScreen == bridges.RuntimeBridges.EMPTY) {
                // Starts at Screen.HOME. With no keys, it is created once for this slot and kept
                // across recompositions.
                cachedScreen = SnapshotStateKt.mutableStateOf(Screen.HOME, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(cachedScreen);
            }
            MutableState screenState = (MutableState) cachedScreen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831814458);
            Object cachedTimerSheetVisible = composer.rememberedValue();
            if (cachedTimerSheetVisible == bridges.RuntimeBridges.EMPTY) {
                // The timer sheet starts hidden. This flag also blocks the back-to-home handler
                // while it is true.
                cachedTimerSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(cachedTimerSheetVisible);
            }
            MutableState timerSheetVisibleState = (MutableState) cachedTimerSheetVisible;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831816759);
            Object cachedMixTitle = composer.rememberedValue();
            if (cachedMixTitle == bridges.RuntimeBridges.EMPTY) {
                // The mix title starts empty and is shared by the sound toggle handler, the preset
                // handler and MainContent.
                cachedMixTitle = SnapshotStateKt.mutableStateOf("", bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(cachedMixTitle);
            }
            MutableState mixTitleState = (MutableState) cachedMixTitle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831818874);
            Object cachedFocusMode = composer.rememberedValue();
            if (cachedFocusMode == bridges.RuntimeBridges.EMPTY) {
                // Focus mode starts off. This state drives both back handlers, the window effects
                // and the empty-list watcher.
                cachedFocusMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(cachedFocusMode);
            }
            MutableState focusModeState = (MutableState) cachedFocusMode;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831821119);
            Object cachedSafeVolumeLimit = composer.rememberedValue();
            if (cachedSafeVolumeLimit == bridges.RuntimeBridges.EMPTY) {
                // The safe volume limit starts at 0.65 and lives only in this slot, not in
                // soundStore. So it returns to 0.65 whenever the slot is created again.
                cachedSafeVolumeLimit = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.65f);
                composer.updateRememberedValue(cachedSafeVolumeLimit);
            }
            final MutableFloatState safeVolumeLimitState = (MutableFloatState) cachedSafeVolumeLimit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831823576);
            Object cachedSnackbarHostState = composer.rememberedValue();
            if (cachedSnackbarHostState == bridges.RuntimeBridges.EMPTY) {
                // One snackbar host is kept for this slot and shared by MixerActionHandler and
                // MainContent.
                cachedSnackbarHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedSnackbarHostState);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbarHostState;
            composer.endReplaceGroup();
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == bridges.RuntimeBridges.EMPTY) {
                // The canceller ties the coroutine scope to this composition. When the remembered
                // value is forgotten it cancels the scope, which ends any coroutines started
                // through it.
                cachedScope = new CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(composer));
                composer.updateRememberedValue(cachedScope);
            }
            final CoroutineScope playbackScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            // The message is read from resources on every pass and is a key of the handler below.
            // A different string therefore rebuilds that handler.
            final String message = stringResource(2131558652, composer);
            // A fresh contract object is made each pass. The launcher itself is remembered by
            // rememberLauncherForActivityResult.
            final ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(831833897);
            // The bitwise | is used instead of || so that both changed calls always run. Each one
            // consumes a slot, and short-circuiting would shift every slot after it.
            boolean scopeChanged = composer.changedInstance(playbackScope) | composer.changed(message);
            Object cachedHandler = composer.rememberedValue();
            if (scopeChanged || cachedHandler == bridges.RuntimeBridges.EMPTY) {
                // MixerActionHandler kind 0 captures the scope, the snackbar host and the message.
                // It becomes the launcher's result callback.
                cachedHandler = new MixerActionHandler(playbackScope, snackbarHostState, message, 0);
                composer.updateRememberedValue(cachedHandler);
            }
            final Function1 showMessage = (Function1) cachedHandler;
            composer.endReplaceGroup();
            // The permission result is delivered to showMessage.
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, showMessage, composer, 0);
            composer.startReplaceGroup(831853520);
            MainActivity mainActivity = this.activity;
            // The keys are the activity, the store instance and the amber state object. Any one of
            // them changing replaces the runner.
            boolean toggleAmberChanged = composer.changed(mainActivity) | composer.changedInstance(this.soundStore) | composer.changed(amberFilterState);
            Object cachedToggleAmber = composer.rememberedValue();
            if (toggleAmberChanged || cachedToggleAmber == bridges.RuntimeBridges.EMPTY) {
                cachedToggleAmber = new MixerActionRunner(mainActivity, this.soundStore, amberFilterState, 0);
                composer.updateRememberedValue(cachedToggleAmber);
            }
            Function0 onToggleAmber = (Function0) cachedToggleAmber;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831856752);
            // Only the activity and the store are keys, so the mix mode handler survives changes
            // to every other state.
            boolean modeChanged = composer.changed(mainActivity) | composer.changedInstance(this.soundStore);
            Object cachedModeHandler = composer.rememberedValue();
            if (modeChanged || cachedModeHandler == bridges.RuntimeBridges.EMPTY) {
                cachedModeHandler = new ModeChangeHandler(mainActivity, this.soundStore, 0);
                composer.updateRememberedValue(cachedModeHandler);
            }
            Function1 onMixModeChange = (Function1) cachedModeHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831860295);
            // The toggle and preset handlers share launcher and mixTitleState. A sound start
            // may first need the permission request before it proceeds.
            boolean toggleChanged = composer.changed(mainActivity) | composer.changedInstance(launcher) | composer.changedInstance(this.soundMixer) | composer.changed(mixModeState);
            Object cachedToggleHandler = composer.rememberedValue();
            if (toggleChanged || cachedToggleHandler == bridges.RuntimeBridges.EMPTY) {
                MainActivity currentActivity = this.activity;
                // The argument order differs from PresetApplyHandler: here soundMixer comes before
                // the activity, and mixModeState is passed as well.
                cachedToggleHandler = new SoundToggleHandler(this.soundMixer, currentActivity, launcher, mixTitleState, mixModeState);
                composer.updateRememberedValue(cachedToggleHandler);
            }
            Function1 onSoundSelected = (Function1) cachedToggleHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(831867528);
            // mixTitleState is not a key. Being a remembered state object, it stays the same
            // object across passes.
            boolean presetApplyChanged = composer.changed(mainActivity) | composer.changedInstance(launcher) | composer.changedInstance(this.soundMixer);
            Object cachedPresetHandler = composer.rememberedValue();
            if (presetApplyChanged || cachedPresetHandler == bridges.RuntimeBridges.EMPTY) {
                cachedPresetHandler = new PresetApplyHandler(mainActivity, this.soundMixer, launcher, mixTitleState);
                composer.updateRememberedValue(cachedPresetHandler);
            }
            Function1 onPresetSelected = (Function1) cachedPresetHandler;
            composer.endReplaceGroup();
            boolean focusMode = ((Boolean) focusModeState.getValue()).booleanValue();
            composer.startReplaceGroup(831876658);
            Object cachedExitFocus = composer.rememberedValue();
            if (cachedExitFocus == bridges.RuntimeBridges.EMPTY) {
                // StateResetAction kind 0 is given focusModeState. With no keys it is created once
                // and reused.
                cachedExitFocus = new StateResetAction(focusModeState, 0);
                composer.updateRememberedValue(cachedExitFocus);
            }
            Function0 exitFocusMode = (Function0) cachedExitFocus;
            composer.endReplaceGroup();
            // While focus mode is on, a back press runs exitFocusMode instead of the default back
            // behaviour.
            backHandler(focusMode, exitFocusMode, composer, 48);
            // Back-to-home is enabled only when focus mode is off, onboarding is done, no dialog is
            // shown, and the screen is not already HOME. In any other case goHome receives a false
            // flag.
            boolean backToHomeEnabled = !((Boolean) focusModeState.getValue()).booleanValue() && ((Boolean) onboardingDoneState.getValue()).booleanValue() && !((Boolean) timerSheetVisibleState.getValue()).booleanValue() && ((Screen) screenState.getValue()) != Screen.HOME;
            composer.startReplaceGroup(831881367);
            Object cachedGoHome = composer.rememberedValue();
            if (cachedGoHome == bridges.RuntimeBridges.EMPTY) {
                // Kind 1 of the same class is given screenState instead. goHome is also created
                // once.
                cachedGoHome = new StateResetAction(screenState, 1);
                composer.updateRememberedValue(cachedGoHome);
            }
            Function0 goHome = (Function0) cachedGoHome;
            composer.endReplaceGroup();
            // The two back handlers are never enabled together, since backToHomeEnabled needs
            // focus mode to be off. Their registration order therefore never decides which one
            // runs.
            backHandler(backToHomeEnabled, goHome, composer, 48);
            // This is the key of the disposable effect. Flipping focus mode, for example from
            // false to true, disposes the effect and runs it again.
            Boolean focusModeValue = Boolean.valueOf(((Boolean) focusModeState.getValue()).booleanValue());
            composer.startReplaceGroup(831884130);
            boolean screenActivityChanged = composer.changed(mainActivity);
            Object cachedScreenEffect = composer.rememberedValue();
            if (screenActivityChanged || cachedScreenEffect == bridges.RuntimeBridges.EMPTY) {
                // The key is the activity only. focusModeState is captured as a state object, so
                // later reads see its current value.
                cachedScreenEffect = new ScreenEffectHandler(mainActivity, focusModeState, 0);
                composer.updateRememberedValue(cachedScreenEffect);
            }
            Function1 screenEffect = (Function1) cachedScreenEffect;
            composer.endReplaceGroup();
            disposableEffect(focusModeValue, screenEffect, composer);
            // This is true when no sound is active. The launched effect restarts each time it
            // flips, for example from false to true when the last sound is removed.
            Boolean noActiveSounds = Boolean.valueOf(((List) activeSoundsState.getValue()).isEmpty());
            composer.startReplaceGroup(831895086);
            boolean activeSoundsChanged = composer.changed(activeSoundsState);
            Object cachedWatcher = composer.rememberedValue();
            if (activeSoundsChanged || cachedWatcher == bridges.RuntimeBridges.EMPTY) {
                cachedWatcher = new EmptyListWatcher(activeSoundsState, focusModeState, null);
                composer.updateRememberedValue(cachedWatcher);
            }
            Function2 emptyListWatcher = (Function2) cachedWatcher;
            composer.endReplaceGroup();
            launchedEffect(composer, emptyListWatcher, noActiveSounds);
            composer.startReplaceGroup(831898005);
            boolean sideEffectActivityChanged = composer.changed(mainActivity);
            Object cachedSideEffect = composer.rememberedValue();
            if (sideEffectActivityChanged || cachedSideEffect == bridges.RuntimeBridges.EMPTY) {
                // sideEffect runs this action after each pass that the composition commits.
                cachedSideEffect = new WindowStyleAction(mainActivity, focusModeState, 0);
                composer.updateRememberedValue(cachedSideEffect);
            }
            Function0 sideEffectAction = (Function0) cachedSideEffect;
            composer.endReplaceGroup();
            sideEffect(sideEffectAction, composer);
            // Any theme mode other than LIGHT gives a dark theme, including the DARK start value
            // and any unknown string.
            boolean darkTheme = !Intrinsics.areEqual((String) themeModeState.getValue(), "LIGHT");
            Boolean amberFilter = invoke$lambda$0(amberFilterState);
            Boolean isDark = darkTheme;
            // The theme group is keyed on the amber filter and dark theme flags.
            Object groupKey = composer.joinKey(amberFilter, isDark);
            // When the lookup yields null, a new JoinedKey holding both flags becomes the group key.
            composer.startMovableGroup(831924534, groupKey == null ? new JoinedKey(amberFilter, isDark) : groupKey);
            // The amber filter is read again rather than reusing amberFilter. Both come from the
            // same state within one pass.
            boolean amberFilterValue = ((Boolean) amberFilterState.getValue()).booleanValue();
            // MainContent receives every state, handler and captured field built above, and
            // AppTheme draws it with the dark and amber flags.
            AppThemeKt.AppTheme(darkTheme, amberFilterValue, rememberComposableLambda(958385422, new MainContent(amberFilterState, this.mixerController, playingState, activeSoundsState, onboardingDoneState, this.activity, this.soundStore, launcher, this.soundMixer, mixTitleState, timerRunningState, timerSheetVisibleState, focusModeState, screenState, snackbarHostState, onSoundSelected, onPresetSelected, onMixModeChange, onToggleAmber, masterVolumeState, this.database, presetList, mixModeState, timerLengthMillisState, safeVolumeLimitState, themeModeState, timerMinutesState), composer), composer, 384);
            composer.endMovableGroup();
        }
        // Both the skip branch and the build branch return Unit.
        return Unit.INSTANCE;
    }
}
