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
 * With case 0 the argument must be a Boolean play state. Any other caseIndex treats it as a String
 * id for RemoveSoundCoroutine.
 */
public final class ModeChangeHandler implements Function1 {
    public final int caseIndex;
    public final MainActivity activity;
    public final SoundStore viewModel;

    public ModeChangeHandler(MainActivity activity, SoundStore viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                boolean playing = (Boolean) o;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SoundStateCoroutineKt.soundState(this.viewModel, playing, continuation));
                return Unit.INSTANCE;
            }
            default -> {
                String modeId = (String) o;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RemoveSoundCoroutineKt.removeSound(this.viewModel, modeId, continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
