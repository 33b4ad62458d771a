package app.ambient.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Bound to the one player it is registered on; an error from that player re-prepares that same
 * instance in place, at most three times until the player is ready again.
 */
public final class PlayerErrorListener implements Player.Listener {
    public final ExoPlayer player;

    /** Re-prepares since the player was last ready. */
    public int retries;

    public PlayerErrorListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            this.retries = 0;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Prepare again so the player can recover; failures are ignored. A source that keeps
        // failing is left in its error after the third try.
        if (this.retries++ >= 3) {
            return;
        }
        try {
            this.player.prepare();
        } catch (Exception unused) {
        }
    }
}
