package L

import K.H0_2

object j_2 : C(0, 0, 3) {

    override fun a(
        changes: B.o_2,
        applier: A2.f_2<*>,
        slotWriter: H0_2,
        rememberManager: K.t_2
    ) {

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as A2.f_2<Any?>

        // Stops once v is zero, or once v is negative while u is positive; each pass calls D and i
        // once.
        while (!((slotWriter.v < 0 &&
                    slotWriter.u > 0) ||
            slotWriter.v == 0)
        ) {

            slotWriter.D()

            val key = slotWriter.p(
                slotWriter.v
            )

            if (
                K.d_2.m(
                    slotWriter.b,
                    key
                )
            ) {
                nodeApplier.L()
            }

            slotWriter.i()
        }

        // One more i after the loop, so it also runs when the body never does.
        slotWriter.i()
    }
}
