package app.ui;

import com.nortevik.ambient.MainActivity;

import app.store.SoundStore;

/**
 * With case 0 the argument must be a Boolean play state. Any other caseIndex treats it as a String
 * id for RemoveSoundCoroutine.
 */
public final class ModeChangeHandler implements Y2.c_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final SoundStore viewModel;

    public ModeChangeHandler(MainActivity activity, SoundStore viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                boolean playing = (Boolean) o;
                j3.x_2.r(androidx.lifecycle.M_2.f(this.activity), null, null, new SoundStateCoroutine(this.viewModel, playing, null), 3);
                return L2.n_2.a;
            }
            default -> {
                String modeId = (String) o;
                j3.x_2.r(androidx.lifecycle.M_2.f(this.activity), null, null, new RemoveSoundCoroutine(this.viewModel, modeId, null), 3);
                return L2.n_2.a;
            }
        }
    }
}
