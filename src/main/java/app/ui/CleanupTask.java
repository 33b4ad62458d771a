package app.ui;

import androidx.activity.OnBackPressedCallback;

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
            case 5:
                // Cancels every registered cancellable in iteration order. The collection itself
                // is left as is.
                ((OnBackPressedCallback) this.target).remove();
                return;
        }
    }
}
