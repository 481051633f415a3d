/*
 * Fills a dropdown menu column with one item per entry of options, showing each entry's value as
 * the item text.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ColumnScope.BankDropdownContent(
    options: Map<String, String>,
    onOptionSelected: (String) -> Unit,
    expandedState: MutableState<Boolean>,
) {
    // One menu item per option; selecting it reports the option and closes the menu
    for (entry in options.entries) {
        // The caller gets the entry key, never the displayed value. Items follow the iteration
        // order of options.entries, and an empty map renders no items.
        DropdownMenuItem(
            text = { Text(text = entry.value) },
            onClick = {
                onOptionSelected(entry.key)
                expandedState.value = false
            }
        )
    }
}
