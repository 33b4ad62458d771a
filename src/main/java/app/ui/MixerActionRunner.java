package app.ui;

import K.c0_2;
import K.h0_2;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;

import java.util.Iterator;
import java.util.List;

import app.ambient.playback.SoundMixer;
import app.store.SoundStore;

/**
 * caseIndex selects the branch. The two typed constructors fix it at 1 and 2, and the general
 * constructor takes any value.
 */
public final class MixerActionRunner implements Y2.a_2 {
    public final int caseIndex;
    public final Object second;
    public final Object first;
    public final Object third;

    public MixerActionRunner(SoundMixer first, MainActivity second, d.i_2 third) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MixerActionRunner(Y2.c_2 second, c0_2 third, c0_2 first) {
        this.caseIndex = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public MixerActionRunner(Object second, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0 -> {
                j3.x_2.r(androidx.lifecycle.M_2.f((MainActivity) second), null, null, new ToggleMuteCoroutine((SoundStore) this.first, (c0_2) this.third, null), 3);
                return L2.n_2.a;
            }
            case 1 -> {
                HomeScreenContent.requestNotificationPermission((MainActivity) second, (d.i_2) this.third);
                SoundMixer mixer = (SoundMixer) this.first;
                // The notification permission is requested first, whatever the state. Audio is
                // then released if it is playing, otherwise everything resumes.
                if ((Boolean) mixer.playingState.getValue()) {
                    mixer.releaseAudio();
                } else {
                    mixer.resumeAll();
                }
                return L2.n_2.a;
            }
            case 2 -> {
                c0_2 queryState = (c0_2) this.third;
                // If the result of h3.k_2.o0 is empty, nothing is submitted and both states stay
                // as they were.
                String trimmed = h3.k_2.o0((String) queryState.getValue()).toString();
                if (trimmed.length() > 0) {
                    ((Y2.c_2) second).invoke(trimmed);
                    ((c0_2) this.first).setValue(Boolean.FALSE);
                    // The text is cleared only after the callback has received it.
                    queryState.setValue("");
                }
                return L2.n_2.a;
            }
            case 3 -> {
                ((k0.b_2) (k0.a_2) second).a(0);
                // The time is stored before the follow-up action in first runs.
                long now = System.currentTimeMillis();
                ((h0_2) this.third).g(now);
                ((Y2.a_2) this.first).a();
                return L2.n_2.a;
            }
            case 4 -> {
                // Every active sound id goes to third, and then first runs once. With an empty
                // list, first still runs.
                Iterator it = ((List) second).iterator();
                while (it.hasNext()) {
                    String id = ((ActiveSound) it.next()).getSound().getId();
                    ((Y2.c_2) this.third).invoke(id);
                }
                ((Y2.a_2) this.first).a();
                return L2.n_2.a;
            }
            default -> {
                // Reports the preset id and then sets the selection state to null.
                String id = ((Preset) this.first).getId();
                ((Y2.c_2) second).invoke(id);
                ((c0_2) this.third).setValue(null);
                return L2.n_2.a;
            }
        }
    }
}
