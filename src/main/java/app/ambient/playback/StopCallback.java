package app.ambient.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopCallback implements Function0<Unit> {
    public final int variant;
    public final AmbientSoundPlayer soundPlayer;

    public StopCallback(AmbientSoundPlayer ambientSoundPlayer, int i) {
        this.variant = i;
        this.soundPlayer = ambientSoundPlayer;
    }

    @Override
    public final Unit invoke() {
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
