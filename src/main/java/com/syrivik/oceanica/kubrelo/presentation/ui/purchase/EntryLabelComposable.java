/*
 * Joins the captured entry's value and key as "value - key" and passes that text to n5.b together
 * with the q field of composer.c(s0_2.a_4), f3.a_2.G(14) and D1.D_2.f, unless the flag bits and
 * composer.z() lead to composer.f().
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.n5;
import A0.r0_2;
import A0.s0_2;

public final class EntryLabelComposable implements A4.p_2 {
    public final java.util.Map.Entry<String, String> $entry;

    public EntryLabelComposable(java.util.Map.Entry<String, String> entry) {
        this.$entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            // Example: value "Savings" and key "0105" produce "Savings - 0105".
            n5.b(this.$entry.getValue() + " - " + ((String) this.$entry.getKey()), null, ((r0_2) composer.c(s0_2.a_4)).q, f3.a_2.G(14), D1.D_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }
        return n4.A_2.a;
    }
}
