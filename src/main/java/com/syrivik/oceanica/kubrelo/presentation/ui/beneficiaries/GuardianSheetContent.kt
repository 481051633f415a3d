/*
 * Builds the content of the guardian bottom sheet as a ColumnScope lambda for the given callback.
 * The content is a full-width column with 12dp side padding and 15dp spacing, holding a centred
 * semibold title and one full-width text button. The button's click handler wraps the callback in
 * a GuardianSheetAction of kind 0, and its label comes from
 * BeneficiariesComposables.buttonLabelLambda.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Guardian

// Content of the guardian bottom sheet
fun GuardianSheetContent(
    onGuardianSelected: (Guardian) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title gets 20dp more side padding on top of the column's 12dp, so it wraps narrower
        // than the button.
        Text(
            text = stringResource(id = R.string.titulo_guardian),
            modifier = Modifier.padding(horizontal = 20.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        TextButton(
            onClick = remember(onGuardianSelected) {
                // Remembered with the callback as key, so the action is created again only when a
                // different callback instance is passed in.
                GuardianSheetAction(0, onGuardianSelected)
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8),
            content = BeneficiariesComposables.buttonLabelLambda
        )
    }
}
