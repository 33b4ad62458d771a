package app.ambient.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Bound to the one player it is registered on; any error from that player re-prepares that same
 * instance in place.
 */
public final class PlayerErrorListener implements Player.Listener {
    public final ExoPlayer player;

    public PlayerErrorListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Prepare again so the player can recover; failures are ignored.
        try {
            ExoPlayer exoPlayer = this.player;
            exoPlayer.prepare();
        } catch (Exception unused) {
        }
    }
}
