/*
 * A composable lambda, run inside a RowScope, that shows the localized see_more text as a button's
 * content on the splash screen.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrivik.oceanica.kubrelo.R

object SplashScreenComposables {

    // Content of the splash screen button
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.see_more))
    }

}
