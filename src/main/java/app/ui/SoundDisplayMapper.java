package app.ui;

import K.W0_2;

import android.content.Context;

import app.ambient.playback.SoundCatalog;

import com.nortevik.ambient.AuralApplication;
import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.service.AuralMediaService;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.Map;

/**
 * One mapper per kind: 0 sets master volume, 1 and 2 resolve a sound name through an activity or a
 * service, 3 applies a scale value, and any other kind formats a preset entry.
 */
public final class SoundDisplayMapper implements Y2.c_2 {
    public final int kind;
    public final Object owner;

    public SoundDisplayMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        L2.n_2 unit = L2.n_2.a;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                float volume = ((Float) obj).floatValue();
                app.ambient.playback.SoundMixer soundMixer = ((AuralApplication) target).audioEngine;
                // As in StartupAction, a null audioEngine always ends in a throw instead of being
                // skipped.
                if (soundMixer != null) {
                    // masterVolume is assigned before applyVolume() is called, so the call sees
                    // the new value.
                    soundMixer.masterVolume = b3.a_2.w(volume, 0.0f, 1.0f);
                    soundMixer.applyVolume();
                    break;
                } else {
                    Z2.j_2.h("audioEngine");
                    throw null;
                }
            case 1:
                ActiveSound activeSound = (ActiveSound) obj;
                Z2.j_2.e("it", activeSound);
                String name = ((MainActivity) target).getString(activeSound.getSound().getNameResId());
                Z2.j_2.d("getString(...)", name);
                return name;
            case 2:
                ActiveSound serviceSound = (ActiveSound) obj;
                Z2.j_2.e("active", serviceSound);
                String serviceName = ((AuralMediaService) target).getString(serviceSound.getSound().getNameResId());
                Z2.j_2.d("getString(...)", serviceName);
                return serviceName;
            case 3:
                d0.N_2 layer = (d0.N_2) obj;
                Z2.j_2.e("$this$graphicsLayer", layer);
                W0_2 scaleState = (W0_2) target;
                // Both calls read the same scaleState value, so the two axes always scale
                // together.
                layer.g(((Number) scaleState.getValue()).floatValue());
                layer.h(((Number) scaleState.getValue()).floatValue());
                break;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Z2.j_2.e("<destruct>", entry);
                String label = (String) entry.getKey();
                float level = ((Number) entry.getValue()).floatValue();
                SoundItem soundItem = SoundCatalog.findById(label);
                // An id missing from SoundCatalog keeps the raw key as its label instead of
                // failing.
                if (soundItem != null) {
                    label = ((Context) target).getString(soundItem.getNameResId());
                }
                Z2.j_2.b(label);
                // The percentage is truncated, not rounded: level 0.456 gives 45.6, then "45%". A
                // level above 1 gives more than 100%.
                return label + " " + ((int) (level * 100)) + "%";
        }
        return unit;
    }
}
