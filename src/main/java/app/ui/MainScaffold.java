/*
 * Supplies the body of a scaffold. It takes the inner padding, turns it into a padding modifier
 * and drives an animated switch whose target is the value in screenState. Of everything it
 * receives, it reads only screenState itself; the other holders, callbacks and services are
 * forwarded unchanged into a fresh ScreenContent. When the change flags show the padding unchanged
 * and the composer allows skipping, the whole body is skipped and the earlier output stays.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ambient.mixer.MixerController;
import app.ambient.playback.SoundMixer;
import app.ambient.settings.SoundStore;

import bridges.Outlines;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body: pads the content and shows the current {@link Screen} in an animated switch.
 */
public final class MainScaffold implements Function3 {
    /**
     * These fields are kept for forwarding; screenState is the only one read in this class.
     */
    public final Function1 onSoundSelected;
    public final Function1 onPresetSelected;
    public final Function1 onMixModeChange;
    public final Function0 onToggleAmber;
    public final MixerController mixerController;
    public final SoundMixer soundMixer;
    public final MainActivity activity;
    public final AuralDatabase database;
    public final List presetList;
    public final MutableState activeSoundsState;
    public final MutableState playingState;
    public final MutableState mixModeState;
    public final MutableState amberFilterState;
    public final MutableFloatState safeVolumeLimitState;
    public final MutableState mixTitleState;
    public final MutableState screenState;
    public final MutableState timerMinutesState;
    public final MutableState themeModeState;
    public final MutableState masterVolumeState;
    public final MutableState timerLengthMillisState;
    public final SoundStore soundStore;

    /**
     * The argument order differs from that of ScreenContent's constructor. Both take many values
     * of the same MutableState type, so a positional slip compiles silently.
     */
    public MainScaffold(SoundMixer soundMixer, SoundStore soundStore, MutableState screenState, MutableState masterVolumeState, MutableState activeSoundsState, MutableState playingState, MutableState mixModeState, MutableState amberFilterState, MutableState timerLengthMillisState, MutableState mixTitleState, MutableState themeModeState, MutableState timerMinutesState, MutableFloatState safeVolumeLimitState, MixerController mixerController, Function0 onToggleAmber, Function1 onSoundSelected, Function1 onPresetSelected, Function1 onMixModeChange, MainActivity activity, AuralDatabase database, List presetList) {
        this.screenState = screenState;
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
        this.themeModeState = themeModeState;
        this.timerMinutesState = timerMinutesState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Unlike the content classes, this body uses its change flags to decide whether it may
        // skip.
        int changed = ((Number) changedArg).intValue();
        Outlines.checkNotNullParameter("innerPadding", padding);
        // When the flag values 2 and 4 are both clear, the caller gave no verdict on padding, so
        // the composer is asked, adding 4 for changed or 2 for same. The result masked with 0x13
        // must equal 18. For example, flags 16 with the padding unchanged become 18, so the body
        // may skip. Flags 0 become 2, and flags 17 become 19, so both of those compose.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the previously emitted content without reading screenState, so this
            // pass builds no ScreenContent.
            composer.skipToGroupEnd();
        } else {
            // Reading screenState here subscribes this body, and each new value becomes the first
            // argument of the animated switch.
            Screen screen = (Screen) this.screenState.getValue();
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            // The key selector is created once with no change check, so the same function object
            // is passed on every pass with its number fixed.
            composer.startReplaceGroup(1550505337);
            Object remembered = composer.rememberedValue();
            if (remembered == bridges.RuntimeBridges.EMPTY) {
                remembered = new KeySelector(4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onKeySelect = (Function1) remembered;
            composer.endReplaceGroup();
            // ScreenContent takes its arguments by position, and its parameter names match
            // these fields. For example, masterVolumeState fills its masterVolumeState and screenState fills
            // its screenState, so any reordering rewires the states. A new ScreenContent is built
            // on every pass that is not skipped.
            Outlines.animatedContent(screen, modifier, onKeySelect, null, "screens", null,
                    Outlines.rememberComposableLambda(604381282, new ScreenContent(this.soundMixer, this.soundStore,
                            this.masterVolumeState, this.activeSoundsState, this.playingState, this.mixModeState, this.amberFilterState,
                            this.timerLengthMillisState, this.mixTitleState, this.screenState, this.themeModeState, this.timerMinutesState,
                            this.safeVolumeLimitState, this.mixerController, this.onToggleAmber, this.onSoundSelected, this.onPresetSelected,
                            this.onMixModeChange, this.activity, this.database, this.presetList), composer),
                    composer, 1597824);
        }

        // Both the skipped path and the composed path end here; Function3 needs an object result,
        // so Unit is returned.
        return Unit.INSTANCE;
    }
}
