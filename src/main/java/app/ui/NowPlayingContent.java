package app.ui;

import K.W0_2;
import K.W_2;
import K.c0_2;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mixer.MixerController;

import app.ambient.playback.SoundMixer;

/**
 * Content of the now-playing bar, built from the shared states: title, sound id, count, playing
 * flag and timer label.
 */
public final class NowPlayingContent implements Y2.f_2 {
    public final MixerController controller;
    public final MainActivity activity;
    public final d.i_2 launcher;
    public final SoundMixer mixer;
    public final c0_2 titleState;
    public final c0_2 activeSoundsState;
    public final c0_2 playingState;
    public final c0_2 timerActiveState;
    public final c0_2 expandedState;
    public final c0_2 dialogState;

    public NowPlayingContent(MixerController controller, MainActivity activity, d.i_2 launcher, SoundMixer mixer,
            c0_2 titleState, c0_2 activeSoundsState, c0_2 playingState, c0_2 timerActiveState, c0_2 expandedState,
            c0_2 dialogState) {
        this.controller = controller;
        this.activity = activity;
        this.launcher = launcher;
        this.mixer = mixer;
        this.titleState = titleState;
        this.activeSoundsState = activeSoundsState;
        this.playingState = playingState;
        this.timerActiveState = timerActiveState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        l.r_2 scope = (l.r_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        Z2.j_2.e("$this$AnimatedVisibility", scope);
        composer.R(1033123200);
        String title = (String) titleState.getValue();
        boolean blank = h3.k_2.f0(title);
        W_2 empty = K.l_2.a;
        W0_2 sounds = activeSoundsState;
        MainActivity activity = this.activity;
        // Without a title, the names of the active sounds are joined instead.
        if (blank) {
            List soundList = (List) sounds.getValue();
            composer.R(-519999054);
            boolean activityChanged = composer.f(activity);
            Object mapperValue = composer.G();
            // The mapper is rebuilt only when the activity changed or nothing is stored yet;
            // otherwise the stored one is reused.
            if (activityChanged || mapperValue == empty) {
                mapperValue = new SoundDisplayMapper(1, activity);
                composer.b0(mapperValue);
            }
            Y2.c_2 mapper = (Y2.c_2) mapperValue;
            composer.p(false);
            // Names are separated by a middle dot with a space on each side.
            title = M2.m_2.t0(soundList, " \u00b7 ", null, null, mapper, 30);
        }
        // Closes the group opened before the title check, on both the blank and non-blank paths.
        composer.p(false);
        Iterable soundList = (List) sounds.getValue();
        ArrayList unmuted = new ArrayList<>();
        for (Object item : soundList) {
            if (!((ActiveSound) item).isMuted()) {
                unmuted.add(item);
            }
        }
        // Picks the loudest unmuted sound.
        Iterator iterator = unmuted.iterator();
        // Only a strictly greater volume replaces the current pick, so ties keep the earlier
        // sound; with volumes 0.4, 0.7, 0.7 the second sound wins.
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
                    if (Float.compare(maxVolume, volume) < 0) {
                        loudest = next;
                        maxVolume = volume;
                    }
                } while (iterator.hasNext());
            }
        }
        // Null when the list is empty or every sound is muted.
        ActiveSound loudestSound = (ActiveSound) loudest;
        SoundItem loudestItem;
        String id;
        // Falls back to the first active sound.
        if (loudestSound == null || (loudestItem = loudestSound.getSound()) == null || (id = loudestItem.getId()) == null) {
            ActiveSound firstSound = (ActiveSound) M2.m_2.q0((List) sounds.getValue());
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
        // The count includes muted sounds.
        int count = ((List) sounds.getValue()).size();
        boolean playing = (Boolean) playingState.getValue();
        // The controller's label is only read while the timer is active; otherwise the label is
        // empty.
        String timerLabel = ((Boolean) timerActiveState.getValue()).booleanValue() ? controller.getTimerLabel() : "";
        composer.R(1033141820);
        boolean activityChanged = composer.f(activity);
        d.i_2 launcher = this.launcher;
        // The non-short-circuit | runs all three change checks, even when an earlier one is
        // already true.
        boolean launcherChanged = activityChanged | composer.h(launcher);
        SoundMixer mixer = this.mixer;
        boolean anyChanged = launcherChanged | composer.h(mixer);
        Object runnerValue = composer.G();
        if (anyChanged || runnerValue == empty) {
            runnerValue = new MixerActionRunner(mixer, activity, launcher);
            composer.b0(runnerValue);
        }
        Y2.a_2 onClick = (Y2.a_2) runnerValue;
        composer.p(false);
        composer.R(1033146059);
        Object expandValue = composer.G();
        // The expand and dialog actions depend only on their fixed states, so they are stored once
        // and never rebuilt.
        if (expandValue == empty) {
            expandValue = new StateResetAction(expandedState, 3);
            composer.b0(expandValue);
        }
        Y2.a_2 onExpand = (Y2.a_2) expandValue;
        composer.p(false);
        composer.R(1033148619);
        Object dialogValue = composer.G();
        if (dialogValue == empty) {
            dialogValue = new StateResetAction(dialogState, 4);
            composer.b0(dialogValue);
        }
        Y2.a_2 onDialog = (Y2.a_2) dialogValue;
        composer.p(false);
        android.support.v4.media.session.b_2.g(title, id, count, playing, timerLabel, onClick, onExpand, onDialog, null,
                composer, 14155776);
        return L2.n_2.a;
    }
}
