/*
 * Shows the logo image in a full-width, vertically centred row; KeyAppBarLambda uses it as the
 * title of the top app bar.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrivik.oceanica.kubrelo.R

object KeyLogoLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size modifier asks for a fixed 140 by 50 dp box, whatever the drawable's own
            // size, and the localized content description lets screen readers announce the image.
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = stringResource(id = R.string.logo),
                modifier = Modifier.size(width = 140.dp, height = 50.dp)
            )
        }
    }
}
