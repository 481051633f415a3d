/*
 * Supplies the primary button's content: a text label from the payer_form_button_payment string
 * resource, placed in the button's RowScope.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrivik.oceanica.kubrelo.R

val PrimaryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.payer_form_button_payment))
}
