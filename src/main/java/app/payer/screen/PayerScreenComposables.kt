/*
 * Composable lambdas, each wrapped by L0.b_2 with a fixed key and false, used as slot content by
 * other screens; buttonLabelContent is the label in PayerFormContent. headerContent,
 * captionContent and titleTextContent take a composer and a change mask. The three button labels
 * also take an O_2 receiver, which they ignore. Each lambda calls composer.f() instead of emitting
 * anything when its mask test passes and composer.z() is true.
 */
package app.payer.screen

import A0.K2_2
import A0.n5
import A0.r0_2
import A0.s0_2
import D0.t_2
import D1.D_2
import W.c0_2
import Y.W_2
import androidx.compose.foundation.layout.f_2
import b.s_2
import g0.L_2
import g0.O_2
import k3.z_2

object PayerScreenComposables {

    // Row holding the header image
    val headerContent = L0.b_2(-203056849, { composer: D0.i, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            // In the single-parameter lambdas, this path needs the low two bits of changed to
            // equal 2.
            composer.f()
        } else {
            val modifier = P0.i.a_2.a
            val rowModifier = f_2.d(modifier, 1.0f)
            val measurePolicy = L_2.a(g0.b_2.b, P0.c_2.a_2.j, composer, 6)
            val keyHash = composer.A()
            val localMap = composer.p()
            val materializedModifier = P0.h_2.c(composer, rowModifier)
            val factory = o1.g_2.a_2.b_4
            // A null composer.G() stops the row from being built: t_2.c() runs and a
            // NullPointerException is thrown.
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
            if (composer.o() || composer.h() != keyHash) {
                c0_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            z_2.A(o1.g_2.a_2.c_4, composer, materializedModifier)
            // The image inside the row is given a fixed 140 by 50 size through f_2.n.
            W_2.a(
                u1.b_2.a(2131165325, composer), s_2.w(2131623974, composer),
                f_2.n(modifier, 140f, 50f), null, null, 0.0f, composer, 384, 120
            )
            composer.E()
        }
    }, false)

    val captionContent = L0.b_2(378389632, { composer: D0.i, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.f()
        } else {
            // The icon's tint is read from field a of the r0_2 value held in composer local
            // s0_2.a_4, and the icon is sized with 22f.
            val icon = y0.f_2.a()
            val description = s_2.w(2131624100, composer)
            val tint = (composer.c(s0_2.a_4) as r0_2).a
            K2_2.b(icon, description, f_2.m(P0.i.a_2.a, 22f), tint, composer, 384, 0)
        }
    }, false)

    val buttonContent = L0.b_2(-494213367, { _: O_2, composer: D0.i, changed: Int ->
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.f()
        } else {
            // This label and outlinedButtonContent pass f3.a_2.G(16) and D_2.l. buttonLabelContent
            // passes 0L and null in those places and also uses different flag values.
            n5.b(
                s_2.w(2131624311, composer), null, 0L, f3.a_2.G(16), D_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030
            )
        }
    }, false)

    val outlinedButtonContent = L0.b_2(587073479, { _: O_2, composer: D0.i, changed: Int ->
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.f()
        } else {
            n5.b(
                s_2.w(2131623968, composer), null, 0L, f3.a_2.G(16), D_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030
            )
        }
    }, false)

    val buttonLabelContent = L0.b_2(-490458041, { _: O_2, composer: D0.i, changed: Int ->
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.f()
        } else {
            n5.b(
                s_2.w(2131624005, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070
            )
        }
    }, false)

    val titleTextContent = L0.b_2(570524784, { composer: D0.i, changed: Int ->
        if ((changed and 3) == 2 && composer.z()) {
            composer.f()
        } else {
            // The title's colour is field q of the same r0_2 theme value that captionContent reads
            // for its tint.
            K2_2.b(
                x0.a_2.a(), s_2.w(2131624092, composer), null,
                (composer.c(s0_2.a_4) as r0_2).q, composer, 0, 4
            )
        }
    }, false)

}
