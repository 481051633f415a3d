/*
 * Adds one dropdown menu item per entry of the payment method options, labelled with the entry's
 * value.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ColumnScope.PaymentMethodDropdownContent(
    options: Map<String, String>,
    onOptionSelected: (String) -> Unit,
    expandedState: MutableState<Boolean>,
) {
    // One menu item per option; selecting it reports the option and closes the menu
    for (entry in options.entries) {
        // Only the key reaches onOptionSelected, and the labels are never reported. The item order
        // is the order of options.entries, and an empty map leaves the menu without items.
        DropdownMenuItem(
            text = { Text(text = entry.value) },
            onClick = {
                onOptionSelected(entry.key)
                expandedState.value = false
            }
        )
    }
}
