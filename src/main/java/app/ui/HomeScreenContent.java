package app.ui;

import H.l2_2;

import K.E0_2;
import K.P_2;
import K.W0_2;
import K.W_2;
import K.c0_2;
import K.f0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.core.database.PresetEntity;
import com.nortevik.ambient.core.database.PresetEntityKt;
import com.nortevik.ambient.domain.model.Preset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the home screen. It reads settings, playback, mixer and preset state, keeps per-screen UI
 * state in composer slots, registers the notification permission launcher, and hands everything to
 * MainContent.
 */
public final class HomeScreenContent implements Y2.e_2 {
    public final app.ambient.settings.SoundStore settingsState;
    public final app.ambient.playback.SoundMixer audioEngine;
    public final app.ambient.mixer.MixerController mixerState;
    public final AuralDatabase database;
    public final MainActivity activity;

    public HomeScreenContent(app.ambient.settings.SoundStore soundStore, app.ambient.playback.SoundMixer soundMixer, app.ambient.mixer.MixerController mixerController, AuralDatabase auralDatabase, MainActivity mainActivity) {
        this.settingsState = soundStore;
        this.audioEngine = soundMixer;
        this.mixerState = mixerController;
        this.database = auralDatabase;
        this.activity = mainActivity;
    }

    public static final boolean invoke$lambda$0(W0_2 state) {
        return (Boolean) state.getValue();
    }

    // Asks for the notification permission on Android 13+ when it has not been granted yet.
    public static final void invoke$lambda$3$lambda$2$lambda$1(MainActivity mainActivity, d.i_2 launcher) {
        // POST_NOTIFICATIONS exists as a runtime permission only from API 33, so on older devices
        // the launcher is never called.
        if (Build.VERSION.SDK_INT >= 33 && F1.a_2.h(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.a("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Worked bits: a value of 6 gives 6 & 3 = 2, so when composer.x() is also true nothing is
        // built; 7 gives 3 and the content is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Initial values passed with each setting: "DARK" theme, dynamic colour off,
            // notifications off, back-to-home on, three columns.
            c0_2 themeModeState = K.d_2.u(this.settingsState.themeMode, "DARK", null, composer, 48, 2);
            c0_2 dynamicColorState = K.d_2.u(this.settingsState.dynamicColor, Boolean.FALSE, null, composer, 48, 2);
            c0_2 notificationsState = K.d_2.u(this.settingsState.notificationsEnabled, Boolean.FALSE, null, composer, 48, 2);
            c0_2 backToHomeState = K.d_2.u(this.settingsState.backToHome, Boolean.TRUE, null, composer, 48, 2);
            c0_2 columnCountState = K.d_2.u(this.settingsState.columnCount, 3, null, composer, 48, 2);
            c0_2 playbackState = K.d_2.v(this.audioEngine.playbackState, composer);
            c0_2 activeSoundsState = K.d_2.v(this.audioEngine.activeSounds, composer);
            c0_2 timerState = K.d_2.v(this.audioEngine.timerState, composer);
            c0_2 savedMixesState = K.d_2.v(this.mixerState.savedMixes, composer);
            c0_2 selectedMixState = K.d_2.v(this.mixerState.selectedMix, composer);
            // The preset query starts from M2.u_2.d until the database list arrives.
            W0_2 presetsState = K.d_2.u(this.database.presetDao().getAllPresets(), M2.u_2.d, null, composer, 48, 2);
            List presetEntities = (List) presetsState.getValue();
            composer.R(831802410);
            boolean presetsChanged = composer.f(presetEntities);
            Object cachedPresets = composer.G();
            // The preset list is rebuilt only when presetEntities differs from the stored key or
            // the slot still holds K.l_2.a. Otherwise the earlier list object is reused as is.
            if (presetsChanged || cachedPresets == K.l_2.a) {
                Iterable iterable = (List) presetsState.getValue();
                ArrayList arrayList = new ArrayList(M2.o_2.i0(iterable));
                cachedPresets = arrayList;
                // Output keeps the order of the database list. An empty list yields an empty
                // presetList, not null.
                for (Object item : iterable) {
                    PresetEntity presetEntity = (PresetEntity) item;
                    String id = presetEntity.getId();
                    String name = presetEntity.getName();
                    Map<String, Float> soundVolumesMap = PresetEntityKt.toSoundVolumesMap(presetEntity);
                    boolean isFavorite = presetEntity.isFavorite();
                    // Only id, name, volume map and favourite flag come from the entity; the
                    // remaining Preset fields are fixed for every entry.
                    arrayList.add(new Preset(id, name, null, soundVolumesMap, isFavorite, false, false, 0L, 196, null));
                }
                composer.b0(cachedPresets);
            }
            List presetList = (List) cachedPresets;
            composer.p(false);
            composer.R(831812064);
            Object cachedScreen = composer.G();
            if (cachedScreen == K.l_2.a) {
                // These slots have no keys, so they are created once: the screen starts at HOME,
                // the dialog hidden, focus mode off and the volume at 0.65. Later values then
                // survive rebuilds of this content.
                cachedScreen = K.d_2.L(Screen.HOME, W_2.i);
                composer.b0(cachedScreen);
            }
            c0_2 screenState = (c0_2) cachedScreen;
            composer.p(false);
            composer.R(831814458);
            Object cachedDialog = composer.G();
            if (cachedDialog == K.l_2.a) {
                cachedDialog = K.d_2.L(Boolean.FALSE, W_2.i);
                composer.b0(cachedDialog);
            }
            c0_2 dialogVisibleState = (c0_2) cachedDialog;
            composer.p(false);
            composer.R(831816759);
            Object cachedPending = composer.G();
            if (cachedPending == K.l_2.a) {
                cachedPending = K.d_2.L("", W_2.i);
                composer.b0(cachedPending);
            }
            c0_2 pendingActionState = (c0_2) cachedPending;
            composer.p(false);
            composer.R(831818874);
            Object cachedFocusMode = composer.G();
            if (cachedFocusMode == K.l_2.a) {
                cachedFocusMode = K.d_2.L(Boolean.FALSE, W_2.i);
                composer.b0(cachedFocusMode);
            }
            c0_2 focusModeState = (c0_2) cachedFocusMode;
            composer.p(false);
            composer.R(831821119);
            Object cachedVolume = composer.G();
            if (cachedVolume == K.l_2.a) {
                cachedVolume = K.d_2.J(0.65f);
                composer.b0(cachedVolume);
            }
            final f0_2 volumeState = (f0_2) cachedVolume;
            composer.p(false);
            composer.R(831823576);
            Object cachedButtonState = composer.G();
            if (cachedButtonState == K.l_2.a) {
                cachedButtonState = new l2_2();
                composer.b0(cachedButtonState);
            }
            final l2_2 buttonState = (l2_2) cachedButtonState;
            composer.p(false);
            // This slot has no group of its own. It is created once and reused, so playbackScope
            // stays the same object until this content leaves.
            Object cachedScope = composer.G();
            if (cachedScope == K.l_2.a) {
                cachedScope = new K.y_2(K.d_2.z(composer));
                composer.b0(cachedScope);
            }
            final o3.c_2 playbackScope = ((K.y_2) cachedScope).d;
            final String message = p3.a_2.f(2131558652, composer);
            final g.b_2 permissionContract = new g.b_2(0);
            composer.R(831833897);
            // The message handler is rebuilt when the scope or the resolved message text changes,
            // so it never shows a stale string.
            boolean scopeChanged = composer.h(playbackScope) | composer.f(message);
            Object cachedHandler = composer.G();
            if (scopeChanged || cachedHandler == K.l_2.a) {
                cachedHandler = new MixerActionHandler(playbackScope, buttonState, message, 0);
                composer.b0(cachedHandler);
            }
            final Y2.c_2 showMessage = (Y2.c_2) cachedHandler;
            composer.p(false);
            composer.S(-1408504823);
            K.d_2.O(permissionContract, composer);
            final c0_2 currentOnResult = K.d_2.O(showMessage, composer);
            String launcherKey = (String) b3.a_2.R(new Object[0], null, d.b_2.f, composer, 3072, 6);
            K.z_2 registryOwnerLocal = d.g_2.a;
            composer.S(1418020823);
            f.j_2 registryOwner = (f.j_2) composer.k(d.g_2.a);
            if (registryOwner == null) {
                // Walks the context wrappers until one of them owns an activity result registry.
                Object context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof f.j_2) {
                            registryOwner = (f.j_2) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        registryOwner = null;
                        break;
                    }
                }
            }
            composer.p(false);
            // Reaching a context that is not a ContextWrapper ends the walk with no owner. The
            // screen cannot continue without one and this throws.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            f.i_2 activityResultRegistry = registryOwner.getActivityResultRegistry();
            composer.S(-1672765924);
            Object cachedHolder = composer.G();
            if (cachedHolder == K.l_2.a) {
                cachedHolder = new d.a_2();
                composer.b0(cachedHolder);
            }
            d.a_2 launcherHolder = (d.a_2) cachedHolder;
            composer.p(false);
            composer.S(-1672765850);
            Object cachedLauncher = composer.G();
            if (cachedLauncher == K.l_2.a) {
                cachedLauncher = new d.i_2(launcherHolder);
                composer.b0(cachedLauncher);
            }
            final d.i_2 launcher = (d.i_2) cachedLauncher;
            composer.p(false);
            composer.S(-1672765582);
            // registerLauncher depends on all five inputs. A change to any of them produces a new
            // registration object.
            boolean registrationChanged = composer.f(launcherHolder) | composer.f(activityResultRegistry) | composer.f(launcherKey) | composer.f(permissionContract) | composer.f(currentOnResult);
            Object cachedRegistration = composer.G();
            if (registrationChanged || cachedRegistration == K.l_2.a) {
                cachedRegistration = new S0.e_2(launcherHolder, activityResultRegistry, launcherKey, permissionContract, currentOnResult);
                composer.b0(cachedRegistration);
            }
            final Y2.c_2 registerLauncher = (Y2.c_2) cachedRegistration;
            composer.p(false);
            // The effect is keyed only on registry, launcher key and contract, so a change limited
            // to the holder or currentOnResult does not replace it.
            boolean effectChanged = composer.f(activityResultRegistry) | composer.f(launcherKey) | composer.f(permissionContract);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == K.l_2.a) {
                cachedEffect = new K.G_2(registerLauncher);
                composer.b0(cachedEffect);
            }
            K.G_2 launcherEffect = (K.G_2) cachedEffect;
            composer.p(false);
            composer.R(831853520);
            MainActivity mainActivity = this.activity;
            boolean contentActionChanged = composer.f(mainActivity) | composer.h(this.settingsState) | composer.f(dynamicColorState);
            Object cachedContentAction = composer.G();
            if (contentActionChanged || cachedContentAction == K.l_2.a) {
                cachedContentAction = new MainContentAction(mainActivity, this.settingsState, dynamicColorState, 0);
                composer.b0(cachedContentAction);
            }
            Y2.a_2 mainContentAction = (Y2.a_2) cachedContentAction;
            composer.p(false);
            composer.R(831856752);
            boolean modeChanged = composer.f(mainActivity) | composer.h(this.settingsState);
            Object cachedModeHandler = composer.G();
            if (modeChanged || cachedModeHandler == K.l_2.a) {
                cachedModeHandler = new ModeChangeHandler(mainActivity, this.settingsState, 0);
                composer.b0(cachedModeHandler);
            }
            Y2.c_2 modeChangeHandler = (Y2.c_2) cachedModeHandler;
            composer.p(false);
            composer.R(831860295);
            // The toggle and preset handlers share launcher and pendingActionState. A sound start
            // may first need the permission request before it proceeds.
            boolean toggleChanged = composer.f(mainActivity) | composer.h(launcher) | composer.h(this.audioEngine) | composer.f(notificationsState);
            Object cachedToggleHandler = composer.G();
            if (toggleChanged || cachedToggleHandler == K.l_2.a) {
                MainActivity currentActivity = this.activity;
                cachedToggleHandler = new SoundToggleHandler(this.audioEngine, currentActivity, launcher, pendingActionState, notificationsState);
                composer.b0(cachedToggleHandler);
            }
            Y2.c_2 soundToggleHandler = (Y2.c_2) cachedToggleHandler;
            composer.p(false);
            composer.R(831867528);
            boolean presetApplyChanged = composer.f(mainActivity) | composer.h(launcher) | composer.h(this.audioEngine);
            Object cachedPresetHandler = composer.G();
            if (presetApplyChanged || cachedPresetHandler == K.l_2.a) {
                cachedPresetHandler = new PresetApplyHandler(mainActivity, this.audioEngine, launcher, pendingActionState);
                composer.b0(cachedPresetHandler);
            }
            Y2.c_2 presetApplyHandler = (Y2.c_2) cachedPresetHandler;
            composer.p(false);
            boolean focusMode = ((Boolean) focusModeState.getValue()).booleanValue();
            composer.R(831876658);
            Object cachedExitFocus = composer.G();
            if (cachedExitFocus == K.l_2.a) {
                cachedExitFocus = new StateResetAction(focusModeState, 0);
                composer.b0(cachedExitFocus);
            }
            Y2.a_2 exitFocusMode = (Y2.a_2) cachedExitFocus;
            composer.p(false);
            E1.b_2.a(focusMode, exitFocusMode, composer, 48);
            // Back-to-home is enabled only when focus mode is off, the setting is on, no dialog is
            // shown, and the screen is not already HOME. In any other case goHome receives a false
            // flag.
            boolean backToHomeEnabled = !((Boolean) focusModeState.getValue()).booleanValue() && ((Boolean) backToHomeState.getValue()).booleanValue() && !((Boolean) dialogVisibleState.getValue()).booleanValue() && ((Screen) screenState.getValue()) != Screen.HOME;
            composer.R(831881367);
            Object cachedGoHome = composer.G();
            if (cachedGoHome == K.l_2.a) {
                cachedGoHome = new StateResetAction(screenState, 1);
                composer.b0(cachedGoHome);
            }
            Y2.a_2 goHome = (Y2.a_2) cachedGoHome;
            composer.p(false);
            E1.b_2.a(backToHomeEnabled, goHome, composer, 48);
            Boolean focusModeValue = Boolean.valueOf(((Boolean) focusModeState.getValue()).booleanValue());
            composer.R(831884130);
            boolean screenActivityChanged = composer.f(mainActivity);
            Object cachedScreenEffect = composer.G();
            if (screenActivityChanged || cachedScreenEffect == K.l_2.a) {
                cachedScreenEffect = new ScreenEffectHandler(mainActivity, focusModeState, 0);
                composer.b0(cachedScreenEffect);
            }
            Y2.c_2 screenEffect = (Y2.c_2) cachedScreenEffect;
            composer.p(false);
            // The screen effect runs again whenever focus mode flips, with focusModeValue as its
            // key.
            K.d_2.c(focusModeValue, screenEffect, composer);
            Boolean noActiveSounds = Boolean.valueOf(((List) activeSoundsState.getValue()).isEmpty());
            composer.R(831895086);
            // The watcher is keyed on the state holder; noActiveSounds is the value it is started
            // with, true for an empty active list.
            boolean activeSoundsChanged = composer.f(activeSoundsState);
            Object cachedWatcher = composer.G();
            if (activeSoundsChanged || cachedWatcher == K.l_2.a) {
                cachedWatcher = new EmptyListWatcher(activeSoundsState, focusModeState, null);
                composer.b0(cachedWatcher);
            }
            Y2.e_2 emptyListWatcher = (Y2.e_2) cachedWatcher;
            composer.p(false);
            K.d_2.e(composer, emptyListWatcher, noActiveSounds);
            composer.R(831898005);
            boolean sideEffectActivityChanged = composer.f(mainActivity);
            Object cachedSideEffect = composer.G();
            if (sideEffectActivityChanged || cachedSideEffect == K.l_2.a) {
                cachedSideEffect = new SideEffectAction(mainActivity, focusModeState, 0);
                composer.b0(cachedSideEffect);
            }
            Y2.a_2 sideEffectAction = (Y2.a_2) cachedSideEffect;
            composer.p(false);
            K.d_2.g(sideEffectAction, composer);
            // The theme is dark unless the mode matches "LIGHT". With the "DARK" initial value it
            // starts dark.
            boolean darkTheme = !Z2.j_2.a((String) themeModeState.getValue(), "LIGHT");
            Boolean dynamicColor = invoke$lambda$0(dynamicColorState);
            Boolean isDark = darkTheme;
            // The theme group is keyed on the dynamic colour and dark theme flags.
            E0_2 reader = composer.F_2;
            int slot = reader.g;
            Object groupKey = K.d_2.F(slot < reader.h ? reader.j(reader.b, slot) : null, dynamicColor, isDark);
            // When the lookup yields null, a new P_2 holding both flags becomes the group key.
            composer.P(831924534, groupKey == null ? new P_2(dynamicColor, isDark) : groupKey);
            boolean dynamicColorValue = ((Boolean) dynamicColorState.getValue()).booleanValue();
            // MainContent receives every state holder rather than their current values, so it
            // reads and writes the same slots created above.
            b3.a_2.a(darkTheme, dynamicColorValue, S.f_2.b(958385422, new MainContent(dynamicColorState, this.mixerState, playbackState, activeSoundsState, backToHomeState, this.activity, this.settingsState, launcher, this.audioEngine, pendingActionState, savedMixesState, dialogVisibleState, focusModeState, screenState, buttonState, soundToggleHandler, presetApplyHandler, modeChangeHandler, mainContentAction, timerState, this.database, presetList, notificationsState, selectedMixState, volumeState, themeModeState, columnCountState), composer), composer, 384);
            composer.p(false);
        }
        return L2.n_2.a;
    }
}
