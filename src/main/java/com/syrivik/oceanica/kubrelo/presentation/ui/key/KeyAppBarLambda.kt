/*
 * Draws a Material 3 top app bar with the logo row from KeyLogoLambda as its title, inset below
 * the status bar and filled with the theme background colour.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

object KeyAppBarLambda : @Composable () -> Unit {
    /**
     * The opt-in is needed because TopAppBar is marked experimental in Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        val colors = MaterialTheme.colorScheme

        TopAppBar(
            title = {  KeyLogoLambda() },
            windowInsets = WindowInsets.statusBars,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colors.background
            )
        )
    }
}
