/*
 * Composable content, invoked with a composer and a change mask, that emits one column holding the
 * field bound to textFieldState and a button. The column's measure policy, local map, key hash and
 * modifier are handed to the node in that order once the node is in place. The button's handler is
 * a StateAction over visibleState, kept in the composer's slot. The button's label is
 * PayerScreenComposables.buttonLabelContent.
 */
package app.payer.screen

import A0.N0_2
import A0.O0_2
import A0.b0_2
import A0.h2_2
import A0.r0_2
import A0.s0_2
import A0.v1_2
import D0.i0_2
import D0.t_2
import W.c0_2
import androidx.compose.foundation.layout.f_2
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.StateAction
import k3.z_2

class PayerFormContent(
    val textFieldState: h2_2,
    val visibleState: i0_2<Boolean>
) : (D0.i, Int) -> Unit {

    override fun invoke(composer: D0.i, changed: Int) {
        // When the low two bits of changed equal 2 and composer.z() is true, only composer.f()
        // runs and nothing is emitted.
        if ((changed and 3) == 2 && composer.z()) {
            composer.f()
        } else {
            // Column layout node holding the field and the button
            val modifier = P0.i.a_2.a
            val columnModifier = f_2.d(modifier, 1.0f)
            val horizontalAlignment = P0.c_2.a_2.n
            val measurePolicy = g0.h_2.a(g0.b_2.c, horizontalAlignment, composer, 48)
            val keyHash = composer.A()
            val localMap = composer.p()
            val materializedModifier = P0.h_2.c(composer, columnModifier)
            val factory = o1.g_2.a_2.b_4
            // Without a non-null composer.G() nothing below can run, so t_2.c() is called and a
            // NullPointerException ends the call.
            if (composer.G() == null) {
                t_2.c()
                throw NullPointerException()
            }
            composer.y()
            if (composer.o()) {
                composer.F(factory)
            } else {
                composer.q()
            }
            z_2.A(o1.g_2.a_2.e, composer, measurePolicy)
            z_2.A(o1.g_2.a_2.d_4, composer, localMap)
            val setKeyHash = o1.g_2.a_2.f
            // The key hash is written only for a node that o() reports as new, or when the stored
            // value no longer matches keyHash.
            if (composer.o() || composer.h() != keyHash) {
                c0_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            z_2.A(o1.g_2.a_2.c_4, composer, materializedModifier)

            val fieldModifier = f_2.d(modifier, 1.0f)
            val colors: N0_2 = O0_2.c((composer.c(s0_2.a_4) as r0_2).n, composer)
            v1_2.b(textFieldState, fieldModifier, null, null, null, false, colors, composer, 196656)

            // Remembered click handler
            composer.J(5004770)
            var onClick = composer.h()
            // A new StateAction(visibleState, 3) is built and passed to composer.x only when h()
            // returns the D0.i.a_2.a value; otherwise the value h() returned is used as the
            // handler.
            if (onClick == D0.i.a_2.a) {
                onClick = StateAction(visibleState, 3)
                composer.x(onClick)
            }
            composer.w()

            b0_2.a(
                onClick as () -> Unit, f_2.d(modifier, 1.0f), false, o0.f_2.a(0), null, null, null, null,
                PayerScreenComposables.buttonLabelContent, composer, 805306422, 500
            )
            composer.E()
        }
    }
}
