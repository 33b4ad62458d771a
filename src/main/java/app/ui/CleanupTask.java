package app.ui;

import com.nortevik.ambient.MainActivity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposal action selected by kind. target must be of the type that kind casts to, or dispose
 * throws ClassCastException.
 */
public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).getWindow().clearFlags(128);
                return;
        }
    }
}
