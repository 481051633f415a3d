/*
 * Supplies footer content as a composable lambda: a 22 dp date-range icon tinted with the theme's
 * primary color.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrivik.oceanica.kubrelo.R

/**
 * The payer_form_subtitle_footer string is passed as the icon's content description, so
 * accessibility services announce it while nothing visible shows the text.
 */
val FooterTextContent: @Composable () -> Unit = {
    Icon(
        Icons.Filled.DateRange, stringResource(R.string.payer_form_subtitle_footer), Modifier.size(22.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
