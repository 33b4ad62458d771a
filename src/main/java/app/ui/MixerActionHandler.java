/*
 * Each instance is a one-argument callback for the mixer and home screens. kind 0 shows a snackbar
 * when playback stops, kind 1 saves the current mix as a custom preset, kind 2 sets the sleep
 * timer, kind 3 sets the master volume, and any other kind fills the home list. The asynchronous
 * branches launch a coroutine and return Unit at once, so the database or settings write finishes
 * later. The fields have no fixed types; each branch casts first, second and third in its own way.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;


import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.core.database.PresetEntity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ambient.playback.SoundCatalog;
import app.ambient.playback.SoundMixer;
import app.ambient.mixer.MixerController;
import app.home.HomeListItems;
import app.home.SavedPresetItemContent;
import ui.sounds.PresetItemContent;
import app.ambient.settings.SoundStore;

import bridges.Outlines;

/**
 * One callback type serves several unrelated actions. this.kind picks the branch and decides how
 * first, second and third are cast, so each construction must pass objects that match the branch
 * it selects.
 */
public final class MixerActionHandler implements Function1 {
    public final int kind;
    /**
     * Kind 0 expects a CoroutineScope here, kinds 1 and 2 expect an activity or controller, kind 3
     * a SoundMixer, and the list branch the List of saved presets.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MixerActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                // Only a false value launches the snackbar coroutine, with the host state from
                // second and the message text from third; true does nothing.
                boolean playing = (Boolean) arg;
                if (!playing) {
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowSnackbarCoroutineKt.showSnackbar((SnackbarHostState) this.second, (String) this.third, continuation));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String name = (String) arg;

                // second must hold the list of active sounds. Each entry becomes "id":volume
                // through KeySelector(6), and the entries are joined with commas inside braces, so
                // rain at 0.5 and wind at 1 give {"rain":0.5,"wind":1.0}. An empty list gives {}.
                String volumesJson = Outlines.joinToString((List) ((MutableState) this.second).getValue(), ",", "{", "}", new KeySelector(6), 24);
                // The id is custom_ followed by the millisecond clock, and the last field is read
                // from a second clock call, so the two can differ by a millisecond.
                PresetEntity preset = new PresetEntity(
                        "custom_" + System.currentTimeMillis(),
                        name,
                        volumesJson,
                        false,
                        false,
                        System.currentTimeMillis()
                );

                // The insert runs in the activity's lifecycle scope, so it is cancelled with that
                // lifecycle, and this callback has already returned when it starts.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SavePresetCoroutineKt.savePreset((AuralDatabase) this.third, preset, continuation));
                return Unit.INSTANCE;
            }
            case 2 -> {
                // minutes * 60 is computed in int before it is widened to long, so 30 gives
                // 1,800,000 ms. The in-memory timer is set before the stored value is written
                // asynchronously.
                int minutes = (Integer) arg;
                ((MixerController) this.first).timerMillis = minutes * 60 * 1000L;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) this.second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetTimerMinutesCoroutineKt.setTimerMinutes((SoundStore) this.third, minutes, continuation));
                return Unit.INSTANCE;
            }
            case 3 -> {
                float newMaster = (Float) arg;
                ((MutableFloatState) this.second).setFloatValue(newMaster);
                // The new master value is always stored in second. The mixer's own master is only
                // changed when the value in third is above it, and it is passed through coerceIn
                // with 0 and 1 as the bounds.
                if (((Number) ((MutableState) this.third).getValue()).floatValue() > newMaster) {
                    SoundMixer mixer = (SoundMixer) this.first;
                    // The clamp keeps the mixer's master within 0 to 1: 1.3 becomes 1.0 and -0.2
                    // becomes 0.0. The unclamped value has already been written to second.
                    Float clamped = RangesKt.coerceIn(newMaster, 0.0f, 1.0f);
                    MutableStateFlow masterVolume = mixer.volumeState;
                    masterVolume.setValue(clamped);
                    // Volumes are recomputed only after volumeState holds the new master value.
                    mixer.updateVolumes();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Builds the home list in a fixed order: header, spacing, then either the saved
                // mix rows or the empty text, then the built-in presets header and rows. Built-in
                // presets are always added, even when there are no saved mixes.
                LazyListScope listScope = (LazyListScope) arg;
                Outlines.item(listScope, HomeListItems.savedMixesHeader);
                Outlines.item(listScope, HomeListItems.savedMixesSpacing);
                List savedPresets = (List) this.first;
                if (!savedPresets.isEmpty()) {
                    // Each saved row is keyed by its preset id through KeySelector(16). Compose
                    // requires item keys to be unique across the whole list, so saved and built-in
                    // preset ids must not repeat.
                    KeySelector keySelector = new KeySelector(16);
                    int size = savedPresets.size();
                    Function1 itemKey = index -> keySelector.invoke(savedPresets.get((Integer) index));
                    // Every row in both sections reports a null content type.
                    Function1 itemType = index -> null;
                    // second is the click callback that both sections share, and third is a state
                    // passed only to saved rows.
                    SavedPresetItemContent itemContent = new SavedPresetItemContent(savedPresets, (Function1) this.second, (MutableState) this.third);
                    // The row body is wrapped as a composable lambda with a fixed key; the
                    // built-in rows below use the same key with a different body.
                    listScope.items(size, itemKey, itemType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                } else {
                    Outlines.item(listScope, HomeListItems.savedMixesEmpty);
                }
                Outlines.item(listScope, HomeListItems.presetsHeader);
                // Built-in presets come from the static catalog list, not from this handler's
                // fields, so this section is the same on every call.
                List presets = SoundCatalog.presets;
                KeySelector keySelector = new KeySelector(17);
                int size = presets.size();
                Function1 itemKey = index -> keySelector.invoke(presets.get((Integer) index));
                Function1 itemType = index -> null;
                PresetItemContent presetItemContent = new PresetItemContent(presets, (Function1) this.second, 2);
                listScope.items(size, itemKey, itemType, (Function4) new ComposableLambdaImpl(-632812321, true, presetItemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
