/*
 * Runs one teardown action when a composition disposes this result. The int kind picks how target
 * is cast and what is released: a window flag on the activity, a popup, a result launcher or a
 * back callback.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

import com.nortevik.ambient.MainActivity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;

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
        // Kinds other than 0, 3, 4 and 5 match no case and return without doing anything.
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).getWindow().clearFlags(128);
                return;
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The popup's composition is disposed before the popup is dismissed.
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                return;
            case 4:
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).getLauncher();
                // result stays null only when the holder has no launcher, so disposing before one
                // is set throws IllegalStateException instead of returning quietly.
                Unit result = null;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 5:
                ((OnBackPressedCallback) this.target).remove();
                return;
        }
    }
}
