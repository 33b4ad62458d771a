package app.ambient.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopCallback implements Function0<Unit> {
    public final int kind;
    public final AmbientSoundPlayer soundPlayer;

    public StopCallback(AmbientSoundPlayer soundPlayer, int kind) {
        this.kind = kind;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final Unit invoke() {
        // Every kind releases the player. The kind number does not change behavior, so all
        // instances act alike.
        switch (this.kind) {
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
