/*
 * Supplies the secondary button's content, a single Text showing the button_text_cancel string
 * resource inside the button's RowScope.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrivik.oceanica.kubrelo.R

val SecondaryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.button_text_cancel))
}
