package app.ambient.playback;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.nortevik.ambient.AuralApplication;
import com.nortevik.ambient.domain.model.SoundItem;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import app.ui.WindowStyleAction;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Random;

/**
 * Plays a single ambient sound through two ExoPlayer instances, with volume
 * fades and a crossfade loop.
 */
public final class AmbientSoundPlayer {
    public final AuralApplication context;
    public final SoundItem sound;

    /**
     * Dedicated scope tied to the player's lifecycle; fade/crossfade work is
     * launched here.
     */
    public final CoroutineScope scope;

    public final long fadeDurationMs = 3500L;

    /** Master volume; its square curve scales every fade-in target. */
    public float masterVolume;

    /** Last volume applied to the active player. */
    public float volume;

    /** Stereo pan, -1 (left) to 1 (right); both players' PanAudioProcessors read it. */
    public volatile float pan;

    /**
     * Active player: 0 for the primary player, 1 for the secondary player.
     */
    public int activePlayerIndex;

    public final Random random;

    /** Coroutine launched to gradually adjust player volume. */
    public Job fadeJob;

    /** Coroutine running the crossfade loop. */
    public Job crossfadeJob;

    public ExoPlayer primaryPlayer;
    public ExoPlayer secondaryPlayer;

    /**
     * Constructs a dual-player ambient sound engine.
     *
     * @param context      Application context; used to construct two ExoPlayers.
     * @param sound        Sound metadata (raw resource id, category, etc.).
     * @param masterVolume Currently selected master volume.
     * @param pan          Stereo pan; clamped to [-1f..+1f].
     */
    public AmbientSoundPlayer(AuralApplication context, SoundItem sound,
            float masterVolume, float pan) {
        this.context = context;
        this.sound = sound;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, job));
        this.masterVolume = masterVolume;
        this.pan = RangesKt.coerceIn(pan, -1.0f, 1.0f);
        this.random = new Random();
        this.primaryPlayer = createPlayer();
        this.secondaryPlayer = createPlayer();
    }

    // ---------------------------------------------------------------------
    // Initialization helpers
    // ---------------------------------------------------------------------

    /**
     * Creates a single ExoPlayer instance configured for this raw resource.
     */
    public final ExoPlayer createPlayer() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build();

        // Both players get identical setup so either one can be the active player. Each has its
        // own PanAudioProcessor in its audio sink.
        ExoPlayer player = new ExoPlayer.Builder(context, new DefaultRenderersFactory(context) {
            @Override
            protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
                return new DefaultAudioSink.Builder(context)
                        .setAudioProcessors(new AudioProcessor[] {new PanAudioProcessor(AmbientSoundPlayer.this)}).build();
            }
        }).build();

        // Passing false means the player neither requests nor reacts to audio focus on its own.
        player.setAudioAttributes(audioAttributes, false);
        player.setWakeMode(C.WAKE_MODE_LOCAL); // keep the CPU awake while playing
        player.setVolume(0f); // start silent; we fade in as needed
        player.setRepeatMode(Player.REPEAT_MODE_OFF); // no built-in repeat
        Uri uri = RawResourceDataSource.buildRawResourceUri(sound.getRawResId());
        player.setMediaItem(MediaItem.fromUri(uri));
        // On a playback error the listener re-prepares this player, up to three times, rather than
        // dropping it.
        player.addListener(new PlayerErrorListener(player));
        // Prepared here so that a later play() in fadeIn can start without a separate prepare
        // step.
        player.prepare();
        return player;
    }

    // ---------------------------------------------------------------------
    // Fade API
    // ---------------------------------------------------------------------

    /** Stops the crossfade loop and fades the active player down to 0. */
    public final void fadeOut(long durationMs, Function0<Unit> onComplete) {
        // Cancel and clear the loop before fading; fadeIn relaunches it and release checks the
        // same field.
        Job crossfadeJob = this.crossfadeJob;
        if (crossfadeJob != null) {
            crossfadeJob.cancel(null);
        }
        this.crossfadeJob = null;
        fadeTo(0f, durationMs, new WindowStyleAction(this, onComplete, 2));
    }

    /**
     * Fades the active player up to the product of the square curves of
     * {@code targetVolume} and the master volume, and restarts the crossfade
     * loop.
     */
    public final void fadeIn(float targetVolume, long durationMs) {
        // After release this field is null, so fadeIn does nothing even when the secondary player
        // is active.
        Player player = this.primaryPlayer;
        if (player == null) {
            return;
        }

        // Inputs are clamped to 0..1 before squaring, e.g. master 0.8 and target 0.5 give 0.64 *
        // 0.25 = 0.16.
        float masterScaled = squareCurve(this.masterVolume);
        float targetScaled = squareCurve(targetVolume);
        float target = masterScaled * targetScaled;

        // Only the active player is started, and only if it is not already playing.
        if (!player.isPlaying() && this.activePlayerIndex == 0) {
            player.play();
        } else if (this.activePlayerIndex == 1) {
            Player secondaryPlayer1 = this.secondaryPlayer;
            if (secondaryPlayer1 != null && !secondaryPlayer1.isPlaying()) {
                Player secondaryPlayer2 = this.secondaryPlayer;
                if (secondaryPlayer2 != null) {
                    secondaryPlayer2.play();
                }
            }
        }
        fadeTo(target, durationMs, null);

        // Cancel any previous loop so at most one loop runs per player.
        Job crossfadeJob = this.crossfadeJob;
        if (crossfadeJob != null) {
            crossfadeJob.cancel(null);
        }
        CrossfadeLoop loop = new CrossfadeLoop(this, null);
        this.crossfadeJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (loopScope, continuation) -> loop.run(loopScope, continuation));
    }

    /**
     * Low-level fade driver: fades the active player to {@code targetVolume}
     * over {@code durationMs}, or sets it at once when there is no duration,
     * then calls {@code onComplete}.
     */
    public final void fadeTo(float targetVolume, long durationMs, Function0<Unit> onComplete) {
        ExoPlayer player;
        // Cancel the running fade first so two jobs never write the volume at the same time.
        Job fadeJob = this.fadeJob;
        if (fadeJob != null) {
            fadeJob.cancel(null);
        }
        // Any index other than 0 selects the secondary player.
        player = this.activePlayerIndex == 0 ? this.primaryPlayer : this.secondaryPlayer;
        // A zero or negative duration, or a null player, takes the immediate path. The volume is
        // still recorded and onComplete still runs.
        if (player != null && durationMs > 0) {
            VolumeFadeJob volumeFade = new VolumeFadeJob(this, durationMs, targetVolume, player, onComplete, null);
            this.fadeJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, volumeFade);
            return;
        }
        // Only the immediate path records volume here.
        this.volume = targetVolume;
        if (player != null) {
            player.setVolume(targetVolume);
        }
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    /**
     * Jobs and the scope are cancelled before the players are stopped, so no fade or loop step is
     * dispatched against a released player.
     */
    public final void release() {
        Job crossfadeJob = this.crossfadeJob;
        if (crossfadeJob != null) {
            crossfadeJob.cancel(null);
        }
        this.crossfadeJob = null;
        Job fadeJob = this.fadeJob;
        if (fadeJob != null) {
            fadeJob.cancel(null);
        }
        CoroutineScopeKt.cancel(this.scope, null);

        // Each player has its own try so a failure on the primary still lets the secondary be
        // released. Both fields are nulled regardless, so a repeated release skips them.
        try {
            Player primaryPlayer1 = this.primaryPlayer;
            if (primaryPlayer1 != null) {
                primaryPlayer1.stop();
            }
            ExoPlayer primaryPlayer2 = this.primaryPlayer;
            if (primaryPlayer2 != null) {
                primaryPlayer2.release();
            }
        } catch (Exception e) {
        }
        this.primaryPlayer = null;
        try {
            Player secondaryPlayer1 = this.secondaryPlayer;
            if (secondaryPlayer1 != null) {
                secondaryPlayer1.stop();
            }
            ExoPlayer secondaryPlayer2 = this.secondaryPlayer;
            if (secondaryPlayer2 != null) {
                secondaryPlayer2.release();
            }
        } catch (Exception e) {
        }
        this.secondaryPlayer = null;
    }

    /**
     * Converts perceived loudness (0..1) to amplitude scaling using a square
     * curve.
     */
    public static float squareCurve(float loudness) {
        // Out-of-range input is clamped, e.g. 0.5 gives 0.25, 1.5 gives 1 and -0.2 gives 0.
        float clamped = RangesKt.coerceIn(loudness, 0f, 1f);
        return clamped * clamped;
    }
}
