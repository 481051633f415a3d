/*
 * Draws a full-width button inside a Row that is 50dp tall, has 16dp side padding and slightly
 * rounded corners, shows the label from LastScreenContent and calls the given callback when
 * tapped.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.ContentBodyLambda(onClick: () -> Unit) {
    val modifier = Modifier
        .height(50.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(4),
        content = LastScreenContent.buttonTextContent,
    )
}
