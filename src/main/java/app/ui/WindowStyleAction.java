package app.ui;

import K.c0_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.media3.common.Player;

import app.viewtree.Y_2;
import app.viewtree.Z_2;
import app.viewtree.a0_2;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.domain.model.ActiveSound;

import app.ambient.playback.AmbientSoundPlayer;
import app.store.SoundStore;

/**
 * caseIndex selects the branch and decides the types of first and second.
 */
public final class WindowStyleAction implements Y2.a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public WindowStyleAction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0 -> {
                MainActivity self = (MainActivity) this.first;
                F1.a_2.B(self.getWindow(), false);
                Window window = self.getWindow();
                View view = self.getWindow().getDecorView();
                A2.j_2 viewHelper = new A2.j_2(view);
                android.support.v4.media.session.b_2 insetsController;
                // Picks the controller class by API level: one for 35 and up, one for 30 to 34,
                // one for everything below.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsController = new a0_2(window, viewHelper);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    insetsController = new Z_2(window, viewHelper);
                } else {
                    insetsController = new Y_2(window, viewHelper);
                }
                // When second holds true, U runs before x. Otherwise only W runs.
                if ((Boolean) ((c0_2) this.second).getValue()) {
                    insetsController.U();
                    insetsController.x();
                } else {
                    insetsController.W();
                }
                return L2.n_2.a;
            }
            case 1 -> {
                j3.x_2.r(androidx.lifecycle.M_2.f((MainActivity) this.first), null, null, new ResetSoundCoroutine((SoundStore) this.second, null), 3);
                return L2.n_2.a;
            }
            case 2 -> {
                AmbientSoundPlayer player = (AmbientSoundPlayer) this.first;
                Player activePlayer = player.primaryPlayer;
                // Either player may be null, and each is paused only if present. completion runs
                // after both pauses, and only when it is not null.
                if (activePlayer != null) {
                    activePlayer.pause();
                }
                Player secondaryPlayer = player.secondaryPlayer;
                if (secondaryPlayer != null) {
                    secondaryPlayer.pause();
                }
                Y2.a_2 completion = (Y2.a_2) this.second;
                if (completion != null) {
                    completion.a();
                }
                return L2.n_2.a;
            }
            default -> {
                // Passes the id of the sound in second to the callback in first.
                String soundId = ((ActiveSound) this.second).getSound().getId();
                ((Y2.c_2) this.first).invoke(soundId);
                return L2.n_2.a;
            }
        }
    }
}
