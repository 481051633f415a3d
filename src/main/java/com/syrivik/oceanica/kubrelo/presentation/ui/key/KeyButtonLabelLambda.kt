/*
 * Renders the localized confirm string at 16 sp, medium weight; because it implements the
 * composable RowScope content type, it can be handed straight to a button's content slot.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

object KeyButtonLabelLambda : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = stringResource(R.string.confirm),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
