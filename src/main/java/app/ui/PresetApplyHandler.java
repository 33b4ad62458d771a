/*
 * Applies a preset to the mixer. It requests notification permission, sets the mix title to the
 * preset's name, fades out and drops every current player, then builds a new player and active
 * sound entry for each sound volume in the preset. The mixer's players and activeSounds maps are
 * changed in place, and a single publish, volume update and resume follows at the end.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.Collection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ambient.playback.AmbientSoundPlayer;
import app.ambient.playback.SoundCatalog;
import app.ambient.playback.SoundMixer;
import app.ambient.playback.StopCallback;

public final class PresetApplyHandler implements Function1 {
    public final MainActivity activity;
    public final SoundMixer soundMixer;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState mixTitleState;

    public PresetApplyHandler(MainActivity activity, SoundMixer soundMixer, ManagedActivityResultLauncher permissionLauncher, MutableState mixTitleState) {
        this.activity = activity;
        this.soundMixer = soundMixer;
        this.permissionLauncher = permissionLauncher;
        this.mixTitleState = mixTitleState;
    }

    @Override
    public final Object invoke(Object arg) {
        Preset preset = (Preset) arg;
        HomeScreenContent.requestNotificationPermission(activity, permissionLauncher);
        // A string resource id takes priority; when it is null, the preset's stored name is used.
        String presetName = preset.getNameResId() != null ? activity.getString(preset.getNameResId().intValue()) : preset.getName();
        mixTitleState.setValue(presetName);

        SoundMixer mixer = soundMixer;
        LinkedHashMap players = mixer.players;

        for (AmbientSoundPlayer player : (Collection<AmbientSoundPlayer>) players.values()) {
            // Each old player fades out over 300 ms with a StopCallback. The map is cleared right
            // afterwards, so the fading players are no longer reachable through the mixer.
            player.fadeOut(300L, new StopCallback(player, 0));
        }
        players.clear();
        LinkedHashMap activeSounds = mixer.activeSounds;
        activeSounds.clear();

        for (Map.Entry<String, Float> entry : preset.getSoundVolumes().entrySet()) {
            String id = entry.getKey();
            float volume = ((Number) entry.getValue()).floatValue();
            SoundItem sound = SoundCatalog.findSound(id);
            // Ids not found in the catalog are skipped without error, so a preset with unknown ids
            // starts fewer sounds and an empty map leaves the mixer with none.
            if (sound != null) {
                AmbientSoundPlayer player = new AmbientSoundPlayer(mixer.app, sound, volume, 0.0f);
                players.put(sound.getId(), player);
                activeSounds.put(sound.getId(), new ActiveSound(sound, volume, false, false, 0.0f, 28, null));
            }
        }

        // Publishing, recomputing volumes and resuming each happen once, after all new players are
        // in place.
        mixer.publishActiveSounds();
        mixer.updateVolumes();
        mixer.resumeAll();
        return Unit.INSTANCE;
    }
}
