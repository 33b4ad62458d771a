/*
 * Listens for system broadcasts and, only when the action equals
 * android.media.AUDIO_BECOMING_NOISY, calls the shared controller's pause callback.
 */
package app.ambient.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses playback when the system broadcasts AUDIO_BECOMING_NOISY (e.g., user
 * unplugs headphones).
 */
public final class NoisyReceiver extends BroadcastReceiver {
    public final AudioFocusController controller;

    public NoisyReceiver(AudioFocusController controller) {
        super();
        this.controller = controller;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which areEqual compares without throwing, so null or
        // unrelated intents are ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
            controller.onPause.invoke();
        }
    }
}
