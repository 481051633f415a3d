/*
 * Picks one of two string resources by the captured account type, ending each choice in its own
 * J/w pair, and passes the label to n5.b along with the first argument cast to D0.i, unless the
 * flag bits and composer.z() call for composer.f() instead.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import A0.n5;

import com.syrivik.oceanica.kubrelo.domain.model.localonly.AccountTypeEnum;

public final class AccountTypeLabelComposable implements A4.p_2 {
    public final AccountTypeEnum $accType;

    public AccountTypeLabelComposable(AccountTypeEnum accountTypeEnum) {
        this.$accType = accountTypeEnum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        // Example: a flag of 6 gives 6 & 3 = 2, so a true composer.z() leads to composer.f()
        // alone; a flag of 7 gives 3 and the label is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            // label is set in both non-throwing branches; a null account type instead fails with
            // NullPointerException at the switch.
            String label;
            // Each branch reads the string resource for its account type inside its own group.
            switch (this.$accType) {
                case CORRIENTE:
                    composer.J(-1405114217);
                    label = b.s_2.w(2131623965, composer);
                    composer.w();
                    break;
                case AHORRO:
                    composer.J(-1405111691);
                    label = b.s_2.w(2131623966, composer);
                    composer.w();
                    break;
                // Any other enum constant closes its group and throws n4.h_2 before n5.b is
                // reached.
                default:
                    composer.J(-1405115802);
                    composer.w();
                    throw new n4.h_2();
            }
            n5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n4.A_2.a;
    }
}
