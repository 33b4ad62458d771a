package L

import K.H0_2

object g_2 : C(0, 1, 1) {

    override fun a(
        changes: B.o_2,
        applier: A2.f_2<*>,
        slotWriter: H0_2,
        rememberManager: K.t_2
    ) {

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as A2.f_2<Any?>

        @Suppress("UNCHECKED_CAST")
        val list =
            changes.g(0) as Array<Any?>

        // Elements are passed to j one at a time, in array order.
        list.forEach {
            nodeApplier.j(it)
        }
    }

    override fun c(i: Int): String {

        return if (
            F1.a_2.l(i, 0)
        ) "nodes" else super.c(i)
    }
}
