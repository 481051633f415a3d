/*
 * Composable slot that draws its bar only while visible holds false. It passes J_2.c the
 * titleContent, an actions slot built from a BeneficiaryContentSwitcher over the same visible
 * state and content callback, insets from Z_2.a_2.c and a container from t5.a. When visible is
 * true, nothing is emitted.
 */
package app.beneficiaries.compose;

import A0.J_2;
import A0.r0_2;
import A0.s0_2;
import A0.s5;
import A0.t5;

import D0.i0_2;

import android.view.View;

import g0.Z_2;

import java.util.WeakHashMap;

public final class BeneficiariesVisibilityContent implements A4.p_2 {
    public final A4.a_2<n4.A_2> content;
    public final i0_2<Boolean> visible;

    public BeneficiariesVisibilityContent(i0_2<Boolean> visible, A4.a_2<n4.A_2> content) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.z() is true, composer.f() is
        // called instead of the body.
        if ((changed & 3) == 2 && composer.z()) {
            composer.f();
        } else {
            final i0_2<Boolean> visible = this.visible;
            if (!visible.getValue().booleanValue()) {
                L0.b_2 title = BeneficiaryFormComposables.titleContent;
                final A4.a_2<n4.A_2> content = this.content;
                // Passing visible first selects the switcher's mode 0 constructor; swapping the
                // two arguments would select mode 1.
                L0.b_2 actions = L0.e_2.b(-65241157, new BeneficiaryContentSwitcher(visible, content), composer);
                WeakHashMap<View, Z_2> insetsHolders = Z_2.v;
                Z_2 insetsHolder = Z_2.a_2.c(composer);
                float defaultHeight = t5.a;
                s5 container = t5.a(((r0_2) composer.c(s0_2.a_4)).n, composer);
                J_2.c(title, null, actions, null, 0.0f, insetsHolder.f, container, composer, 390, 154);
            }
        }
        return n4.A_2.a;
    }
}
