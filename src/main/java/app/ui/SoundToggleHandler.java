/*
 * Applies a tap on a sound to the mixer. Permission is requested and the mix title cleared first,
 * and the mixer's activeSounds map then decides whether the tapped sound already exists. An
 * existing sound is removed, or unmuted with everything resumed; a new one may first evict every
 * playing sound, then gets a player and an active entry at its default volume. The players and
 * activeSounds maps are edited directly in pairs, and publishActiveSounds follows each batch of
 * changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import com.nortevik.ambient.AuralApplication;
import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ambient.playback.AmbientSoundPlayer;
import app.ambient.playback.SoundMixer;
import app.ambient.playback.StopCallback;

/**
 * Handles a tap on a sound. A sound that is already active is either removed or unmuted and
 * resumed. A new sound is added and, unless mixModeState holds true, replaces everything that is playing.
 */
public final class SoundToggleHandler implements Function1 {
    public final SoundMixer soundMixer;
    public final MainActivity activity;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState mixTitleState;
    public final MutableState mixModeState;

    public SoundToggleHandler(SoundMixer soundMixer, MainActivity activity, ManagedActivityResultLauncher permissionLauncher, MutableState mixTitleState, MutableState mixModeState) {
        this.soundMixer = soundMixer;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.mixTitleState = mixTitleState;
        this.mixModeState = mixModeState;
    }

    @Override
    public final Object invoke(Object arg) {
        SoundItem sound = (SoundItem) arg;
        HomeScreenContent.requestNotificationPermission(activity, permissionLauncher);
        // Every tap clears the title, whichever branch follows.
        mixTitleState.setValue("");

        boolean mixMode = (Boolean) mixModeState.getValue();
        SoundMixer mixer = soundMixer;

        LinkedHashMap activeSounds = mixer.activeSounds;
        ActiveSound activeSound = (ActiveSound) activeSounds.get(sound.getId());
        MutableStateFlow playingState = mixer.playingState;

        if (activeSound != null) {
            // Removal needs both playback on and the sound unmuted. A muted sound, or any active
            // sound while paused, is unmuted, and all players resume.
            boolean removeOnTap = (Boolean) playingState.getValue() && !activeSound.isMuted();
            if (removeOnTap) {
                mixer.removeSound(sound.getId());
            } else {
                mixer.setSoundMuted(sound.getId(), false);
                mixer.resumeAll();
            }
        } else {
            LinkedHashMap players = mixer.players;
            // Unless the flag is set, the new sound replaces the ones already playing.
            if (!mixMode && !players.isEmpty()) {
                // The entries are first copied into a list of pairs, because removing from players
                // while iterating its entry set would throw ConcurrentModificationException.
                int size = players.size();
                // Zero entries keep the empty list, one entry gives a one-element list, and more
                // fill an ArrayList sized to the map in iteration order.
                List snapshot = kotlin.collections.EmptyList.INSTANCE;
                if (size != 0) {
                    Iterator iterator = players.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            Object key = firstEntry.getKey();
                            Object value = firstEntry.getValue();
                            snapshot = CollectionsKt.listOf(new Pair(key, value));
                        } else {
                            ArrayList list = new ArrayList<>(players.size());
                            Object key = firstEntry.getKey();
                            Object value = firstEntry.getValue();
                            list.add(new Pair(key, value));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                Object nextKey = nextEntry.getKey();
                                Object nextValue = nextEntry.getValue();
                                list.add(new Pair(nextKey, nextValue));
                            } while (iterator.hasNext());
                            snapshot = list;
                        }
                    }
                }
                for (Pair entry : (List<Pair>) snapshot) {
                    String id = (String) entry.getFirst();
                    AmbientSoundPlayer existing = (AmbientSoundPlayer) entry.getSecond();
                    players.remove(id);
                    activeSounds.remove(id);
                    // Each old sound leaves both maps before its player starts an 1100 ms fade-out
                    // with a StopCallback.
                    existing.fadeOut(1_100L, new StopCallback(existing, 1));
                }
                // The eviction is published before the new sound is added, so two updates follow
                // each other on this path.
                mixer.publishActiveSounds();
            }

            float initial = sound.getDefaultVolume();
            AuralApplication ctx = mixer.app;

            AmbientSoundPlayer player = new AmbientSoundPlayer(ctx, sound, initial, 0.0f);
            players.put(sound.getId(), player);

            // The active entry uses the same default volume as the player, so the published state
            // and the player start out equal.
            activeSounds.put(sound.getId(), new ActiveSound(sound, sound.getDefaultVolume(), false, false, 0.0f, 28, null));

            mixer.publishActiveSounds();
            mixer.updateVolumes();

            // Every player fades to the same target, or to silence while muted or not soloed: the
            // tapped sound over 1100 ms, the others over 400 ms.
            if (mixer.audioFocus.requestAudioFocus()) {
                // If audio focus is refused, the new sound stays in both maps but nothing fades in
                // and playingState is left as it was.
                Boolean playing = Boolean.TRUE;
                playingState.setValue(playing);
                float target = mixer.effectiveVolume();
                // The target is read once and applied to every player. For example, a tapped rain
                // fades to the target over 1100 ms, while an existing wind fades over 400 ms.
                for (Map.Entry entry : (Set<Map.Entry>) players.entrySet()) {
                    String id = (String) entry.getKey();
                    ((AmbientSoundPlayer) entry.getValue()).fadeIn(mixer.isSilenced((ActiveSound) activeSounds.get(id)) ? 0f : target, Intrinsics.areEqual(id, sound.getId()) ? 1_100L : 400L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
