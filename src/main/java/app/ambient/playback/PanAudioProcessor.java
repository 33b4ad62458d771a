/*
 * A Media3 audio processor that applies a per-channel gain, taken from its player's pan, to every
 * buffer. onConfigure accepts only 16-bit PCM with one or two channels and always outputs stereo
 * at the same sample rate. For any other format it returns NOT_SET, which leaves the processor
 * inactive so the audio bypasses it. queueInput reads each input frame and writes one left and one
 * right sample.
 */
package app.ambient.playback;

import androidx.media3.common.C;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Pans one player's audio by the pan of its sound: mono or stereo 16-bit PCM in, stereo out.
 * A negative pan lowers the right channel and a positive one the left, so -1 plays on the left
 * only. Other formats pass through unpanned.
 */
public final class PanAudioProcessor extends BaseAudioProcessor {
    public final AmbientSoundPlayer soundPlayer;

    public PanAudioProcessor(AmbientSoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    @Override
    protected final AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT || inputAudioFormat.channelCount > 2) {
            return AudioFormat.NOT_SET;
        }
        return new AudioFormat(inputAudioFormat.sampleRate, 2, C.ENCODING_PCM_16BIT);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // The pan is read once per buffer, so a change is heard within one buffer.
        float pan = soundPlayer.pan;
        // Example: pan 0.5 gives left 0.5 and right 1, and pan 0 keeps both at 1.
        float left = Math.min(1f, 1f - pan);
        float right = Math.min(1f, 1f + pan);
        int channels = inputAudioFormat.channelCount;
        // Example: a mono buffer doubles in size (1024 bytes in, 2048 out), while a stereo buffer
        // keeps its size.
        ByteBuffer buffer = replaceOutputBuffer(inputBuffer.remaining() / channels * 2);
        while (inputBuffer.hasRemaining()) {
            short leftSample = inputBuffer.getShort();
            short rightSample = channels == 2 ? inputBuffer.getShort() : leftSample;
            buffer.putShort((short) (leftSample * left));
            buffer.putShort((short) (rightSample * right));
        }
        buffer.flip();
    }
}
