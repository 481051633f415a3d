package app.addholder;

import A0.Q4_2;
import A0.R4;

/**
 * Hosts the snackbar host for the given host state inside the scaffold slot.
 */
public final class ScaffoldWrapper implements A4.p_2 {

    public final R4 hostState;

    public ScaffoldWrapper(R4 r4) {
        this.hostState = r4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            // Mask 6 marks the host state argument as stable and unchanged for the callee.
            Q4_2.b(this.hostState, null, null, composer, 6);
        }
        return n4.A_2.a;
    }
}
