/*
 * A no-argument action that either stops every sound in the application's mixer or writes the
 * current time into a long state. The kind passed to the constructor chooses which.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import com.nortevik.ambient.AuralApplication;

/**
 * kind 0 stops the application's sound mixer. Every other kind passes the current time in
 * milliseconds to the owner's setLongValue.
 */
public final class StartupAction implements Function0 {
    public final Object owner;
    public final int kind;

    /**
     * The owner must be an AuralApplication for kind 0 and a MutableLongState otherwise, or invoke
     * throws ClassCastException.
     */
    public StartupAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object application = this.owner;
                app.ambient.playback.SoundMixer soundMixer = ((AuralApplication) application).audioEngine;
                if (soundMixer != null) {
                    soundMixer.stopAll();
                    break;
                } else {
                    // Stopping needs an assigned audioEngine; without one this raises
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("audioEngine");
                    throw null;
                }
            default:
                // This is wall-clock time, so the stored value moves if the device clock is
                // changed.
                long now = System.currentTimeMillis();
                ((MutableLongState) this.owner).setLongValue(now);
                break;
        }
        return unit;
    }
}
