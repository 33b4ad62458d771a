/*
 * Handles two screen-level effects picked by kind. kind 0 sets or clears the keep-screen-on window
 * flag from a Boolean state and returns a CleanupTask built with the activity, kind 1 deletes a
 * preset by id asynchronously, and any other kind does nothing.
 */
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
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenEffectHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object effectArg) {
        switch (kind) {
            case 0 -> {
                // The flag is read from second. The argument effectArg is ignored in this branch.
                boolean isScreenOn = (Boolean) ((MutableState) this.second).getValue();
                // first must be the MainActivity, whose window receives the flag.
                Activity activity = (MainActivity) this.first;
                // 128 = FLAG_KEEP_SCREEN_ON
                if (isScreenOn) {
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                // Unlike the other branches, this one returns a CleanupTask instead of Unit.
                return new CleanupTask(0, activity);
            }
            case 1 -> {
                String id = (String) effectArg;
                // second must be the database; the delete runs in the activity's lifecycle scope
                // after this callback has returned.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MainActivity) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeletePresetCoroutineKt.deletePreset((AuralDatabase) this.second, id, continuation));
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind other than 0 and 1 returns Unit without side effects.
                return Unit.INSTANCE;
            }
        }
    }
}
