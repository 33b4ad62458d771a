/*
 * One Function1 class that does one of five jobs on owner, chosen by kind. It can clamp and apply
 * the master volume, or turn an ActiveSound into its resource name through an activity or a
 * service. It can also copy a scale onto both axes of a graphics layer, or format a sound and
 * level entry as text with a percent.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import app.ambient.playback.SoundCatalog;

import com.nortevik.ambient.AuralApplication;
import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.service.AuralMediaService;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.Map;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ranges.RangesKt;

import bridges.Outlines;

/**
 * The owner's type must match kind: AuralApplication for 0, MainActivity for 1, AuralMediaService
 * for 2, a State for 3 and a Context otherwise. A mismatch throws ClassCastException on invoke.
 */
public final class SoundDisplayMapper implements Function1 {
    public final int kind;
    public final Object owner;

    public SoundDisplayMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                // For example, 1.4 is stored as 1.0 and -0.2 as 0.0.
                float volume = ((Float) arg).floatValue();
                app.ambient.playback.SoundMixer soundMixer = ((AuralApplication) target).audioEngine;
                if (soundMixer != null) {
                    // volumeState is assigned before updateVolumes() is called, so the call sees
                    // the new value.
                    soundMixer.volumeState.setValue(RangesKt.coerceIn(volume, 0.0f, 1.0f));
                    soundMixer.updateVolumes();
                    break;
                } else {
                    // An unset audioEngine raises UninitializedPropertyAccessException, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("audioEngine");
                    throw null;
                }
            case 1:
                ActiveSound activeSound = (ActiveSound) arg;
                Outlines.checkNotNullParameter("it", activeSound);
                // Kinds 1 and 2 differ only in whether an activity or a service resolves the name
                // resource.
                String name = ((MainActivity) target).getString(activeSound.getSound().getNameResId());
                Outlines.checkNotNullExpressionValue("getString(...)", name);
                return name;
            case 2:
                ActiveSound serviceSound = (ActiveSound) arg;
                Outlines.checkNotNullParameter("active", serviceSound);
                String serviceName = ((AuralMediaService) target).getString(serviceSound.getSound().getNameResId());
                Outlines.checkNotNullExpressionValue("getString(...)", serviceName);
                return serviceName;
            case 3:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Outlines.checkNotNullParameter("$this$graphicsLayer", layer);
                State scaleState = (State) target;
                // Both axes read the same state value, so the scaling stays uniform.
                layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                break;
            default:
                Map.Entry entry = (Map.Entry) arg;
                Outlines.checkNotNullParameter("<destruct>", entry);
                String label = (String) entry.getKey();
                float level = ((Number) entry.getValue()).floatValue();
                // An id that findSound does not know keeps the raw key as its label.
                SoundItem soundItem = SoundCatalog.findSound(label);
                if (soundItem != null) {
                    label = ((Context) target).getString(soundItem.getNameResId());
                }
                Intrinsics.checkNotNull(label);
                // A level of 0.5 gives 50%. The int cast truncates, so 0.257 gives 25%.
                return label + " " + ((int) (level * 100)) + "%";
        }
        // Kinds 0 and 3 end here with Unit, while the other kinds return a String.
        return unit;
    }
}
