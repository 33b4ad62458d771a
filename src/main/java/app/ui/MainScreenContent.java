package app.ui;

import K.W_2;
import K.c0_2;
import K.n0_2;

import com.nortevik.ambient.MainActivity;

import java.util.List;

import mixer.MixerController;

import app.ambient.playback.SoundMixer;

import r.g0_2;

/**
 * Main screen column: the animated now-playing bar, then the view for the current screen with its
 * navigation callback.
 */
public final class MainScreenContent implements Y2.e_2 {
    public final c0_2 activeSoundsState;
    public final MixerController controller;
    public final MainActivity activity;
    public final d.i_2 launcher;
    public final SoundMixer mixer;
    public final c0_2 titleState;
    public final c0_2 playingState;
    public final c0_2 timerActiveState;
    public final c0_2 expandedState;
    public final c0_2 dialogState;
    public final c0_2 screenState;

    public MainScreenContent(c0_2 activeSoundsState, MixerController controller, MainActivity activity,
            d.i_2 launcher, SoundMixer mixer, c0_2 titleState, c0_2 playingState, c0_2 timerActiveState,
            c0_2 expandedState, c0_2 dialogState, c0_2 screenState) {
        this.activeSoundsState = activeSoundsState;
        this.controller = controller;
        this.activity = activity;
        this.launcher = launcher;
        this.mixer = mixer;
        this.titleState = titleState;
        this.playingState = playingState;
        this.timerActiveState = timerActiveState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.screenState = screenState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.o_2 modifier = W.a_2.b(W.l_2.a, new g0_2(3, 1));
            r.y_2 measurePolicy = r.w_2.a(r.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            u0.n_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.S(composer, u0.i_2.e, measurePolicy);
            K.d_2.S(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Z2.j_2.a(composer.G(), keyHash)) {
                A.k_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, u0.i_2.c, materialized);
            c0_2 activeSounds = activeSoundsState;
            // The now-playing bar is shown while any sound is active.
            boolean visible = !((List) activeSounds.getValue()).isEmpty();
            composer.R(-2024562759);
            Object enterValue = composer.G();
            W_2 empty = K.l_2.a;
            if (enterValue == empty) {
                // Enter and exit each store their own OffsetLambda; each is created only when
                // nothing is stored yet.
                enterValue = new OffsetLambda(3);
                composer.b0(enterValue);
            }
            Y2.c_2 enterOffset = (Y2.c_2) enterValue;
            composer.p(false);
            l.H_2 enter = l.C.d(enterOffset).a(l.C.a(null, 3));
            composer.R(-2024561319);
            Object exitValue = composer.G();
            if (exitValue == empty) {
                exitValue = new OffsetLambda(3);
                composer.b0(exitValue);
            }
            Y2.c_2 exitOffset = (Y2.c_2) exitValue;
            composer.p(false);
            l.I_2 exit = l.C.f(exitOffset).a(l.C.b(null, 3));
            c0_2 dialogState = this.dialogState;
            MixerController controller = this.controller;
            SoundMixer mixer = this.mixer;
            c0_2 playingState = this.playingState;
            c0_2 timerActiveState = this.timerActiveState;
            MainActivity activity = this.activity;
            d.i_2 launcher = this.launcher;
            c0_2 titleState = this.titleState;
            c0_2 expandedState = this.expandedState;
            // The bar content reads the same active sounds state that decides its visibility.
            androidx.compose.animation.a_2.c(visible, null, enter, exit, null,
                    S.f_2.b(-1862191157, new NowPlayingContent(controller, activity, launcher, mixer, titleState,
                            activeSounds, playingState, timerActiveState, expandedState, dialogState), composer),
                    composer, 1600518);
            c0_2 screenState = this.screenState;
            Screen screen = (Screen) screenState.getValue();
            composer.R(-2024524471);
            Object navigateValue = composer.G();
            if (navigateValue == empty) {
                // Variant 1 writes the chosen Screen into screenState, which is read just above to
                // pick the current screen.
                navigateValue = new ControlLambda(screenState, 1);
                composer.b0(navigateValue);
            }
            Y2.c_2 onNavigate = (Y2.c_2) navigateValue;
            composer.p(false);
            android.support.v4.media.session.b_2.a(screen, onNavigate, null, composer, 48);
            // Each R(...) in this body is followed by a p(false) before this call; keep them
            // paired when adding branches.
            composer.p(true);
        }
        return L2.n_2.a;
    }
}
