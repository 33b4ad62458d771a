package L

import K.H0_2

object B_2 : C(0, 0, 3) {

    override fun a(
        changes: B.o_2,
        applier: A2.f_2<*>,
        slotWriter: H0_2,
        rememberManager: K.t_2
    ) {

        // The current node must be a K.j_2, or the cast throws ClassCastException.
        val currentNode = applier.o()

        (currentNode as K.j_2)
            .a()
    }
}
