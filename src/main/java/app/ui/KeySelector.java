package app.ui;

import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.List;

import m.l0_2;

/**
 * Each caseIndex is a separate mapping, and the type of the argument differs by case. Passing the
 * wrong type throws ClassCastException.
 */
public final class KeySelector implements Y2.c_2 {
    public final int caseIndex;

    public KeySelector(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                d0.N_2 graphicsLayer = (d0.N_2) o;
                graphicsLayer.f(1);
                return L2.n_2.a;
            }
            case 1 -> {
                int it = ((Integer) o).intValue();
                // Integer division truncates, so 13 / 6 gives 2. Cases 1 and 2 divide by 6, case 5
                // by 24, and cases 14 and 15 by 4.
                return it / 6;
            }
            case 2 -> {
                int it = ((Integer) o).intValue();
                return it / 6;
            }
            case 3 -> {
                Integer num = (Integer) o;
                num.intValue();
                return num;
            }
            case 4 -> {
                l.H_2 enterTransition = l.C.a(m.e_2.l(260, 0, null, 6), 2);
                l0_2 slideSpec = m.e_2.l(260, 0, null, 6);
                // Case 5 is nested here, so changing its divisor changes this transition too.
                l.H_2 combinedEnter = enterTransition.a(l.C.c(new KeySelector(5), slideSpec));
                l.I_2 combinedExit = l.C.b(m.e_2.l(180, 0, null, 6), 2);
                return new l.u_2(combinedEnter, combinedExit);
            }
            case 5 -> {
                int it = ((Integer) o).intValue();
                return it / 24;
            }
            case 6 -> {
                ActiveSound it = (ActiveSound) o;
                // Produces a quoted id, a colon and the volume, so id rain at 0.5 gives
                // "rain":0.5. Case 1 of MixerActionHandler builds preset data from this.
                return "\"" + it.getSound().getId() + "\":" + it.getVolume();
            }
            case 7 -> {
                List row = (List) o;
                // The ids in a row are formatted by case 8 with "-" as the separator argument.
                // Case 11 does the same through case 10.
                return M2.m_2.t0(row, "-", null, null, new KeySelector(8), 30);
            }
            case 8 -> {
                SoundItem it = (SoundItem) o;
                return it.getId();
            }
            case 9 -> {
                Preset it = (Preset) o;
                return it.getId();
            }
            case 10 -> {
                SoundItem it = (SoundItem) o;
                return it.getId();
            }
            case 11 -> {
                List row = (List) o;
                return M2.m_2.t0(row, "-", null, null, new KeySelector(10), 30);
            }
            case 12 -> {
                Preset it = (Preset) o;
                return it.getId();
            }
            case 13 -> {
                ActiveSound it = (ActiveSound) o;
                return it.getSound().getId();
            }
            case 14 -> {
                int it = ((Integer) o).intValue();
                return it / 4;
            }
            case 15 -> {
                int it = ((Integer) o).intValue();
                return it / 4;
            }
            case 16 -> {
                Preset it = (Preset) o;
                // Cases 16 and 17 key the preset rows on the home list by preset id.
                return it.getId();
            }
            case 17 -> {
                Preset it = (Preset) o;
                return it.getId();
            }
            default -> {
                P2.g_2 element = (P2.g_2) o;
                // Returns the element only when it is a j3.s_2, otherwise null.
                return element instanceof j3.s_2 ? (j3.s_2) element : null;
            }
        }
    }
}
