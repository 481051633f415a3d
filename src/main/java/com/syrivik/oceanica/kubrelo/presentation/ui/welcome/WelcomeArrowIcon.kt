package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Draws an up arrow while expanded is true and a down arrow otherwise, tinted onBackground, as the
 * decompiled body in WelcomeArrowIcon.java does (that class cannot call Icon from Java).
 */
@Composable
fun WelcomeArrowIcon(expanded: Boolean) {
    // Only the icon changes with expanded. The tint and the empty contentDescription are the same
    // in both states, so screen readers get no label for the arrow.
    Icon(
        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.onBackground
    )
}
