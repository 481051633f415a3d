package app.beneficiaries.legalrep

import A0.s0_2
import A0.n5
import A0.K2_2
import D1.D_2
import Y.W_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable
import b.HolderCompareUtils
import com.syrivik.oceanica.kubrelo.R
import contextholder.a_2
import g0.O_2
import P0.c_2
import P0.i
import u1.b_2

/**
 * Shared composable slots, held as vals so every caller gets the same lambda instances.
 */
object LegalRepresentativeComposables {
    /**
     * The icon is sized to 22 and its description comes from a raw resource id.
     */
    val textComposable: @Composable () -> Unit = {
        K2_2.b(
            imageVector = y0.f_2.a(),
            contentDescription = HolderCompareUtils.w(2131624100),
            modifier = f_2.m(i.a_2.a, 22),
            tint = s0_2.a_4.current.a
        )
    }
    val labelComposable: @Composable () -> Unit = {
        K2_2.b(
            imageVector = x0.a_2.a(),
            contentDescription = HolderCompareUtils.w(2131624092),
            tint = s0_2.a_4.current.q
        )
    }
    /**
     * Body and button texts share size 16 and weight D_2.l, so changing one style leaves the other
     * as it is.
     */
    val bodyComposable: @Composable O_2.() -> Unit = {
        n5.b(
            text = HolderCompareUtils.w(R.string.create_first_rep_body),
            fontSize = a_2.G(16),
            fontWeight = D_2.l
        )
    }
    val buttonComposable: @Composable O_2.() -> Unit = {
        n5.b(
            text = HolderCompareUtils.w(R.string.not_sign_up_representative),
            fontSize = a_2.G(16),
            fontWeight = D_2.l
        )
    }
    val errorIconComposable: @Composable () -> Unit = {
        Row(
            modifier = f_2.d(i.a_2.a, 1.0f),
            horizontalArrangement = g0.b_2.b,
            verticalAlignment = c_2.a_2.j
        ) {
            // The information image is given a fixed 140 by 50 size inside a full-width row.
            W_2.a(
                painter = b_2.a(R.drawable.ic_information),
                contentDescription = HolderCompareUtils.w(R.string.icon),
                modifier = f_2.n(i.a_2.a, 140, 50)
            )
        }
    }
    val primaryButtonTextComposable: @Composable O_2.() -> Unit = {
        n5.b(text = HolderCompareUtils.w(R.string.sign_up_representative))
    }
}
