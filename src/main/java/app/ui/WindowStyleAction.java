/*
 * Zero-argument actions picked by kind. kind 0 draws the activity edge to edge and hides or shows
 * the system bars from a Boolean state, kind 1 marks onboarding as done asynchronously, kind 2
 * pauses both underlying players of a sound and then runs an optional completion, and any other
 * kind passes an active sound's id to a callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.media3.common.Player;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;

import app.ambient.playback.AmbientSoundPlayer;
import app.ambient.settings.SoundStore;

/**
 * this.kind selects the branch and decides the types of first and second.
 */
public final class WindowStyleAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WindowStyleAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                MainActivity self = (MainActivity) this.first;
                // Turning off decor fitting lets content draw behind the system bars, and this
                // runs on every call, whichever way the state points.
                WindowCompat.setDecorFitsSystemWindows(self.getWindow(), false);
                Window window = self.getWindow();
                View view = self.getWindow().getDecorView();
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
                // When second holds true, hide() runs before setSystemBarsBehavior(). Otherwise only show() runs.
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    insetsController.hide(WindowInsetsCompat.Type.systemBars());
                    // With this behavior, hidden bars can be revealed for a while by a swipe and
                    // then hide again.
                    insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                } else {
                    insetsController.show(WindowInsetsCompat.Type.systemBars());
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetOnboardingDoneCoroutineKt.setOnboardingDone((SoundStore) this.second, continuation));
                return Unit.INSTANCE;
            }
            case 2 -> {
                AmbientSoundPlayer player = (AmbientSoundPlayer) this.first;
                Player activePlayer = player.primaryPlayer;
                // Either player may be null; each is checked and paused separately, so a missing
                // primary does not skip the secondary.
                if (activePlayer != null) {
                    activePlayer.pause();
                }
                Player secondaryPlayer = player.secondaryPlayer;
                if (secondaryPlayer != null) {
                    secondaryPlayer.pause();
                }
                // second may be null, and in that case the branch ends after pausing.
                Function0 completion = (Function0) this.second;
                if (completion != null) {
                    completion.invoke();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // second must hold the ActiveSound and first the callback that receives its
                // sound's id.
                String soundId = ((ActiveSound) this.second).getSound().getId();
                ((Function1) this.first).invoke(soundId);
                return Unit.INSTANCE;
            }
        }
    }
}
