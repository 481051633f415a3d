/*
 * Holds the one composable lambda that renders the bold 18sp finish label in a Row, used as the
 * content of ContentBodyLambda's button.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

object LastScreenContent {
    /**
     * Being a val on an object, every call site reuses this same lambda.
     */
    val buttonTextContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_button_finalizar),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
