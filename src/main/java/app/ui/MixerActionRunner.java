/*
 * Each instance is a no-argument action. kind 0 toggles a stored setting asynchronously, kind 1
 * asks for notification permission and then pauses or resumes the mixer, kind 2 submits a trimmed
 * name, and kind 3 gives haptic feedback, stamps the time and then runs a callback. kind 4 passes
 * each active sound id to a callback and then runs another callback, and any other kind passes a
 * preset id on and clears a state. The two typed constructors store their parameters under the
 * field of the same name, and the general constructor takes the three objects in the order second,
 * first, third.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;

import java.util.Iterator;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.text.StringsKt;
import java.util.List;

import app.ambient.playback.SoundMixer;
import app.ambient.settings.SoundStore;

/**
 * this.kind selects the branch. The two typed constructors fix it at 1 and 2, and the general
 * constructor takes any value.
 */
public final class MixerActionRunner implements Function0 {
    public final int kind;
    /**
     * Holds the activity for kinds 0 and 1, the callback for kinds 2 and default, the haptic
     * handle for kind 3 and the active sound list for kind 4.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    public MixerActionRunner(SoundMixer first, MainActivity second, ManagedActivityResultLauncher third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MixerActionRunner(Function1 second, MutableState third, MutableState first) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public MixerActionRunner(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // first must be the settings store and third the state handed to the toggle; the
                // call returns before the toggle coroutine runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ToggleAmberFilterCoroutineKt.toggleAmberFilter((SoundStore) this.first, (MutableState) this.third, continuation));
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Permission is requested on every press, whether this press pauses or resumes
                // playback.
                HomeScreenContent.requestNotificationPermission((MainActivity) second, (ManagedActivityResultLauncher) this.third);
                SoundMixer mixer = (SoundMixer) this.first;
                // playingState must hold a Boolean: true releases the audio, false resumes all
                // players.
                if ((Boolean) mixer.playingState.getValue()) {
                    mixer.releaseAudio();
                } else {
                    mixer.resumeAll();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                MutableState nameState = (MutableState) this.third;
                // If the result of StringsKt.trim is empty, nothing is submitted and both states stay
                // as they were.
                String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
                // For example, "  Rain  " is passed on as "Rain", after which first is set to
                // false and the text state is cleared to the empty string.
                if (trimmed.length() > 0) {
                    ((Function1) second).invoke(trimmed);
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    nameState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                bridges.UiBridges.performHapticFeedback((HapticFeedback) second, 0);
                // The time is stored in third before the callback in first runs, so the callback
                // can read the new value.
                long now = System.currentTimeMillis();
                ((MutableLongState) this.third).setLongValue(now);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Each active sound's id goes to third in list order, and first runs once
                // afterwards, even when the list is empty.
                Iterator it = ((List) second).iterator();
                while (it.hasNext()) {
                    String id = ((ActiveSound) it.next()).getSound().getId();
                    ((Function1) this.third).invoke(id);
                }
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
            default -> {
                // The preset's id is passed to second before third is cleared to null.
                String id = ((Preset) this.first).getId();
                ((Function1) second).invoke(id);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
