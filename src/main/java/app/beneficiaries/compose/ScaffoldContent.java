package app.beneficiaries.compose;

import A0.Q4_2;
import A0.R4;

/**
 * Draws the bar for the given bar state.
 */
public final class ScaffoldContent implements A4.p_2 {
    public final R4 barState;

    public ScaffoldContent(R4 barState) {
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when inputs are unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            Q4_2.b(this.barState, null, null, composer, 6);
        }
        return n4.A_2.a;
    }
}
