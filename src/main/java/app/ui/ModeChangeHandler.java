/*
 * Writes one of two settings through the sound store, asynchronously, in the activity's lifecycle
 * scope. kind 0 passes the Boolean argument to setMixMode; any other kind passes the argument as a
 * String to setThemeMode. invoke returns Unit before the write has run.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.nortevik.ambient.MainActivity;

import app.ambient.settings.SoundStore;

/**
 * With case 0 the argument must be a Boolean play state. Any other this.kind treats it as a String
 * id for RemoveSoundCoroutine.
 */
public final class ModeChangeHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;
    public final SoundStore viewModel;

    public ModeChangeHandler(MainActivity activity, SoundStore viewModel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                boolean playing = (Boolean) arg;
                // The write finishes later in the lifecycle scope and does not run if that scope
                // is cancelled first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetMixModeCoroutineKt.setMixMode(this.viewModel, playing, continuation));
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind other than 0 casts the argument to String, so a Boolean here throws
                // ClassCastException.
                String soundId = (String) arg;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetThemeModeCoroutineKt.setThemeMode(this.viewModel, soundId, continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
