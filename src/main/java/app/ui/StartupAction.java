package app.ui;

import K.h0_2;

import com.nortevik.ambient.AuralApplication;

/**
 * kind 0 stops the application's sound mixer. Every other kind passes the current time in
 * milliseconds to the owner's g.
 */
public final class StartupAction implements Y2.a_2 {
    public final Object owner;
    public final int kind;

    public StartupAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        L2.n_2 unit = L2.n_2.a;
        switch (this.kind) {
            case 0:
                Object application = this.owner;
                app.ambient.playback.SoundMixer soundMixer = ((AuralApplication) application).audioEngine;
                // A null audioEngine never returns normally: this branch always ends in a throw.
                if (soundMixer != null) {
                    soundMixer.stop();
                    break;
                } else {
                    Z2.j_2.h("audioEngine");
                    throw null;
                }
            default:
                long now = System.currentTimeMillis();
                ((h0_2) this.owner).g(now);
                break;
        }
        return unit;
    }
}
