/*
 * Supplies the content of the animated now-playing bar by deriving its inputs from shared state
 * and passing them to BottomBarsKt.NowPlayingBar. The title is the stored mix title, or, when that
 * is blank, the active sounds joined through a remembered mapper. The id comes from the loudest
 * unmuted sound, falling back to the first active sound. The play/pause runner is remembered and
 * rebuilt when the activity, launcher or mixer changes; the timer and focus actions are created
 * once.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ambient.mixer.MixerController;

import app.ambient.playback.SoundMixer;

import bridges.Outlines;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class NowPlayingContent implements Function3 {
    public final MixerController mixerController;
    public final MainActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final SoundMixer soundMixer;
    public final MutableState mixTitleState;
    public final MutableState activeSoundsState;
    public final MutableState playingState;
    public final MutableState timerRunningState;
    public final MutableState timerSheetVisibleState;
    public final MutableState focusModeState;

    public NowPlayingContent(MixerController mixerController, MainActivity activity, ManagedActivityResultLauncher launcher, SoundMixer soundMixer,
            MutableState mixTitleState, MutableState activeSoundsState, MutableState playingState, MutableState timerRunningState, MutableState timerSheetVisibleState,
            MutableState focusModeState) {
        this.mixerController = mixerController;
        this.activity = activity;
        this.launcher = launcher;
        this.soundMixer = soundMixer;
        this.mixTitleState = mixTitleState;
        this.activeSoundsState = activeSoundsState;
        this.playingState = playingState;
        this.timerRunningState = timerRunningState;
        this.timerSheetVisibleState = timerSheetVisibleState;
        this.focusModeState = focusModeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Outlines.checkNotNullParameter("$this$AnimatedVisibility", scope);
        // This outer group encloses the title computation; the inner group exists only in the
        // blank case and is closed before the outer one, so the two stay nested.
        composer.startReplaceGroup(1033123200);
        String title = (String) mixTitleState.getValue();
        // Both "" and "   " count as blank and trigger the joined title.
        boolean blank = StringsKt.isBlank(title);
        Object empty = bridges.RuntimeBridges.EMPTY;
        State sounds = activeSoundsState;
        MainActivity activity = this.activity;
        // Without a title, the names of the active sounds are joined instead.
        if (blank) {
            List soundList = (List) sounds.getValue();
            composer.startReplaceGroup(-519999054);
            boolean activityChanged = composer.changed(activity);
            Object mapperValue = composer.rememberedValue();
            // The mapper is rebuilt when the activity differs from the one seen on the previous
            // composition, so it does not keep an old activity.
            if (activityChanged || mapperValue == empty) {
                mapperValue = new SoundDisplayMapper(1, activity);
                composer.updateRememberedValue(mapperValue);
            }
            Function1 mapper = (Function1) mapperValue;
            composer.endReplaceGroup();
            // Each sound is turned into text by the mapper and the parts are joined with " · "; an
            // empty list gives an empty title.
            title = Outlines.joinToString(soundList, " \u00b7 ", null, null, mapper, 30);
        }
        composer.endReplaceGroup();
        Iterable soundList = (List) sounds.getValue();
        ArrayList unmuted = new ArrayList<>();
        // Muted sounds are excluded here, so a loud muted sound is never chosen as the loudest.
        for (Object item : soundList) {
            if (!((ActiveSound) item).isMuted()) {
                unmuted.add(item);
            }
        }
        // Picks the loudest unmuted sound.
        Iterator iterator = unmuted.iterator();
        Object loudest;
        if (!iterator.hasNext()) {
            loudest = null;
        } else {
            loudest = iterator.next();
            if (iterator.hasNext()) {
                float maxVolume = ((ActiveSound) loudest).getVolume();
                do {
                    Object next = iterator.next();
                    float volume = ((ActiveSound) next).getVolume();
                    // The strict comparison keeps the earlier sound on ties: volumes 0.4, 0.7 and
                    // 0.7 select the second entry.
                    if (Float.compare(maxVolume, volume) < 0) {
                        loudest = next;
                        maxVolume = volume;
                    }
                } while (iterator.hasNext());
            }
        }
        ActiveSound loudestSound = (ActiveSound) loudest;
        SoundItem loudestItem;
        String id;
        // Falls back to the first active sound.
        if (loudestSound == null || (loudestItem = loudestSound.getSound()) == null || (id = loudestItem.getId()) == null) {
            ActiveSound firstSound = (ActiveSound) CollectionsKt.firstOrNull((List) sounds.getValue());
            if (firstSound != null) {
                SoundItem firstItem = firstSound.getSound();
                if (firstItem != null) {
                    id = firstItem.getId();
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
        }
        // The count includes muted sounds, unlike the loudest-sound search.
        int count = ((List) sounds.getValue()).size();
        boolean playing = (Boolean) playingState.getValue();
        // The label is "" while no timer runs, so getTimerLabel is called only when the timer is
        // running.
        String timerLabel = ((Boolean) timerRunningState.getValue()).booleanValue() ? mixerController.getTimerLabel() : "";
        composer.startReplaceGroup(1033141820);
        boolean activityChanged = composer.changed(activity);
        ManagedActivityResultLauncher launcher = this.launcher;
        // Non-short-circuit | makes every changed and changedInstance check run on each
        // composition, so the sequence of checks stays the same even when an earlier one is true.
        boolean launcherChanged = activityChanged | composer.changedInstance(launcher);
        SoundMixer soundMixer = this.soundMixer;
        boolean anyChanged = launcherChanged | composer.changedInstance(soundMixer);
        Object runnerValue = composer.rememberedValue();
        if (anyChanged || runnerValue == empty) {
            // The same runner instance is used as the play/pause callback until one of the three
            // inputs changes.
            runnerValue = new MixerActionRunner(soundMixer, activity, launcher);
            composer.updateRememberedValue(runnerValue);
        }
        Function0 onPlayPause = (Function0) runnerValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1033146059);
        Object openTimerValue = composer.rememberedValue();
        // The timer and focus actions depend only on their fixed states, so they are stored once
        // and never rebuilt.
        if (openTimerValue == empty) {
            openTimerValue = new StateResetAction(timerSheetVisibleState, 3);
            composer.updateRememberedValue(openTimerValue);
        }
        Function0 onOpenTimer = (Function0) openTimerValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1033148619);
        Object openFocusValue = composer.rememberedValue();
        if (openFocusValue == empty) {
            openFocusValue = new StateResetAction(focusModeState, 4);
            composer.updateRememberedValue(openFocusValue);
        }
        Function0 onOpenFocus = (Function0) openFocusValue;
        composer.endReplaceGroup();
        // The trailing null parameter is left to NowPlayingBar, and the last argument carries the
        // fixed flags.
        BottomBarsKt.NowPlayingBar(title, id, count, playing, timerLabel, onPlayPause, onOpenTimer, onOpenFocus, null,
                composer, 14155776);
        return Unit.INSTANCE;
    }
}
