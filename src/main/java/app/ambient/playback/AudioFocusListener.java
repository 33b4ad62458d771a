package app.ambient.playback;

import android.media.AudioManager;

/**
 * Responds to audio-focus changes by ducking volume or pausing/resuming
 * playback.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        // Codes follow AudioManager's AUDIOFOCUS constants: -3 loss with ducking allowed, -2
        // transient loss, -1 loss, 1 gain.
        switch (focusChange) {
            case -3:
                // Transient loss where ducking is allowed: lower the volume.
                controller.onVolumeChange.invoke(0.3F);
                break;
            case -2:
            case -1:
                // Transient or permanent loss: pause.
                controller.onPause.invoke();
                break;
            case 1:
                // Focus regained: restore full volume and resume.
                controller.onVolumeChange.invoke(1.0F);
                controller.onResume.invoke();
                break;
            // Other codes, such as the transient gain variants, are ignored.
            default:
        }
    }
}
