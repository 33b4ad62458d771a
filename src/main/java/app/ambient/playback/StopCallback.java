package app.ambient.playback;

import core.Unit;
import functions.Callback;

public final class StopCallback implements Callback {
    public final int variant;
    public final AmbientSoundPlayer soundPlayer;

    public StopCallback(AmbientSoundPlayer ambientSoundPlayer, int i) {
        this.variant = i;
        this.soundPlayer = ambientSoundPlayer;
    }

    @Override
    public final Object invoke() {
        // Every variant releases the player. The variant number does not change behavior, so all
        // instances act alike.
        switch (this.variant) {
            case 0:
                this.soundPlayer.release();
                return Unit.INSTANCE;
            case 1:
                this.soundPlayer.release();
                return Unit.INSTANCE;
            default:
                this.soundPlayer.release();
                return Unit.INSTANCE;
        }
    }
}
