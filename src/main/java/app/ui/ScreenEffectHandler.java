package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

public final class ScreenEffectHandler implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenEffectHandler(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                // The flag is read from second. The argument o is ignored in this branch.
                boolean isScreenOn = (Boolean) ((MutableState) this.second).getValue();
                Activity act = (MainActivity) this.first;
                // 128 = FLAG_KEEP_SCREEN_ON
                if (isScreenOn) {
                    act.getWindow().addFlags(128);
                } else {
                    act.getWindow().clearFlags(128);
                }
                // Returns a CleanupTask for the activity instead of the unit value the other
                // branches return.
                return new CleanupTask(0, act);
            }
            case 1 -> {
                String id = (String) o;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeletePresetCoroutineKt.deletePreset((AuralDatabase) this.second, id, continuation));
                return Unit.INSTANCE;
            }
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
