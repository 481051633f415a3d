/*
 * Lays out two stacked full-width buttons for a bottom bar. The filled button passes the current
 * text of the caller's state to onValueChange and is enabled only while that text is non-empty.
 * The outlined button runs onContinue.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This is declared on RowScope so it can sit inside a row-scoped container such as BottomAppBar
 * content. The caller owns valueState, and this composable only reads it.
 */
@Composable
fun RowScope.BottomBar(
    valueState: MutableState<String>,
    onValueChange: (String) -> Unit,
    onContinue:() -> Unit,
){
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        // Reads valueState when clicked, so the callback gets the latest stored text. With an
        // empty string the button is disabled and the callback cannot fire.
        Button(
            onClick = {
                onValueChange(valueState.value)
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = valueState.value.isNotEmpty(),
            shape = RoundedCornerShape(4.dp),
            content = PurchaseComposables.filledButtonLabelContent,
        )
        OutlinedButton(
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            content = PurchaseComposables.outlinedButtonLabelContent
        )
    }
}
