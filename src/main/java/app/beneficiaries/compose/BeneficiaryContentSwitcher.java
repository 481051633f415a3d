/*
 * Composable slot with two behaviors, chosen only by which constructor builds it: (state, onClick)
 * sets mode 0 and (onClick, state) sets mode 1. Mode 0 shows J2_2.a with buttonContent only while
 * the state value is false. Mode 1 always shows b0_2.c with AddHolderComposables.textLabelBody.
 * Both wrap onClick in an action object that is kept across calls and rebuilt only when needed.
 */
package app.beneficiaries.compose;

import A0.J2_2;
import A0.b0_2;

import D0.i0_2;

import app.addholder.AddHolderComposables;

import callbacks.StateCallbackAction;

import com.syrivik.oceanica.kubrelo.presentation.ui.splash.DelegatingSplashAction;

public final class BeneficiaryContentSwitcher implements A4.p_2 {
    /**
     * 0 or 1, fixed by the constructor; invoke treats every value other than 0 as mode 1.
     */
    public final int mode;
    public final A4.a_2 onClick;
    public final i0_2 state;

    public BeneficiaryContentSwitcher(A4.a_2 onClick, i0_2 state) {
        mode = 1;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                D0.i composer = (D0.i) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.f();
                } else {
                    // state is untyped here, so its value must be a Boolean or the cast throws
                    // ClassCastException.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer.J(5004770);
                        A4.a_2 callback = onClick;
                        boolean callbackChanged = composer.I(callback);
                        Object remembered = composer.h();
                        // A new DelegatingSplashAction is made and stored with composer.x only
                        // when composer.I(callback) is true or composer.h() returns the D0.i.a_2.a
                        // marker; otherwise the stored object is reused.
                        if (callbackChanged || remembered == D0.i.a_2.a) {
                            remembered = new DelegatingSplashAction(callback, 1);
                            composer.x(remembered);
                        }
                        A4.a_2 action = (A4.a_2) remembered;
                        composer.w();
                        J2_2.a(action, null, false, null, BeneficiaryFormComposables.buttonContent, composer, 196608, 30);
                    }
                }
                break;
            }
            default: {
                D0.i composer = (D0.i) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.f();
                } else {
                    composer.J(-1633490746);

                    A4.a_2 callback = onClick;
                    boolean callbackChanged = composer.I(callback);
                    Object remembered = composer.h();
                    if (callbackChanged || remembered == D0.i.a_2.a) {
                        // Unlike mode 0, the stored action also captures state, but only
                        // composer.I(callback) or the marker triggers a rebuild.
                        remembered = new StateCallbackAction(3, state, callback);
                        composer.x(remembered);
                    }
                    A4.a_2 action = (A4.a_2) remembered;
                    composer.w();

                    b0_2.c(action, null, false, null, null, null, AddHolderComposables.textLabelBody, composer, 805306368, 510);
                }
                break;
            }
        }
        return n4.A_2.a;
    }

    public BeneficiaryContentSwitcher(i0_2 state, A4.a_2 onClick) {
        mode = 0;
        this.state = state;
        this.onClick = onClick;
    }
}
