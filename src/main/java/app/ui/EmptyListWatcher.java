package app.ui;

import K.c0_2;

import java.util.List;

/**
 * Hides the view once the list is empty. It never sets visible back to true.
 */
public final class EmptyListWatcher extends R2.i_2 implements Y2.e_2 {
    public final c0_2 list;
    public final c0_2 visible;

    public EmptyListWatcher(c0_2 list, c0_2 visible, P2.d_2 completion) {
        super(2, completion);
        this.list = list;
        this.visible = visible;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        j3.v_2 p1 = (j3.v_2) obj1;
        EmptyListWatcher EmptyListWatcher = (EmptyListWatcher) o((P2.d_2) obj2, p1);
        L2.n_2 unit = L2.n_2.a;
        EmptyListWatcher.q(unit);
        return unit;
    }

    /**
     * Each call builds a fresh instance that shares the same two states.
     */
    @Override
    public final P2.d_2 o(P2.d_2 completion, Object object) {
        return new EmptyListWatcher(this.list, this.visible, completion);
    }

    @Override
    public final Object q(Object $result) {
        Q2.a_2 coroutine_suspended = Q2.a_2.COROUTINE_SUSPENDED;
        E1.b_2.P($result);
        // Checks the list once per run. A list with items leaves visible untouched.
        if (((List) this.list.getValue()).isEmpty()) {
            this.visible.setValue(Boolean.FALSE);
        }
        return L2.n_2.a;
    }
}
