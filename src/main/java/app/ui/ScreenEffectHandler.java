package app.ui;

import K.c0_2;

import android.app.Activity;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

public final class ScreenEffectHandler implements Y2.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenEffectHandler(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                // The flag is read from second. The argument o is ignored in this branch.
                boolean isScreenOn = (Boolean) ((c0_2) this.second).getValue();
                Activity act = (MainActivity) this.first;
                // 128 = FLAG_KEEP_SCREEN_ON
                if (isScreenOn) {
                    act.getWindow().addFlags(128);
                } else {
                    act.getWindow().clearFlags(128);
                }
                // Returns a CleanupTask for the activity instead of the unit value the other
                // branches return.
                return new CleanupTask(0, act);
            }
            case 1 -> {
                String id = (String) o;
                j3.x_2.r(androidx.lifecycle.M_2.f((MainActivity) this.first), null, null, new DeletePresetCoroutine((AuralDatabase) this.second, id, null), 3);
                return L2.n_2.a;
            }
            case 2 -> {
                // The throwable is not used. Only removing the callback matters here.
                Throwable err = (Throwable) o;
                ((k3.c_2) this.first).f.removeCallbacks((com.google.common.util.concurrent.t_2) this.second);
                return L2.n_2.a;
            }
            default -> {
                Throwable err = (Throwable) o;
                // The argument is ignored, and e from second is handed to first.
                Object drop = ((r3.b_2) this.second).e;
                ((r3.c_2) this.first).e(drop);
                return L2.n_2.a;
            }
        }
    }
}
