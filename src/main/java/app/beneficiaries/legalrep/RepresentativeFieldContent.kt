package app.beneficiaries.legalrep

import D0.i0_2
import A0.O0_2
import A0.b0_2
import A0.h2_2
import A0.s0_2
import A0.v1_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import g0.b_2
import P0.c_2
import P0.i

@Composable
fun RepresentativeFieldContent(
    inputState: h2_2,
    isSubmitting: i0_2<Boolean>,
) {
    // Both the column and its children use f_2.d with 1.0f, so they span the full width.
    Column(
        modifier = f_2.d(i.a_2.a, 1.0f),
        verticalArrangement = b_2.c,
        horizontalAlignment = c_2.a_2.n
    ) {
        v1_2.b(
            state = inputState,
            modifier = f_2.d(i.a_2.a, 1.0f),
            colors = O0_2.c(s0_2.a_4.current.n),
        )

        // remember keeps the same click lambda across recompositions; a click only sets
        // isSubmitting to true and never resets it.
        b0_2.a(
            onClick = remember { { isSubmitting.value = true } },
            modifier = f_2.d(i.a_2.a, 1.0f),
            shape = o0.f_2.a(0),
            content = LegalRepresentativeComposables.primaryButtonTextComposable
        )
    }
}
