/*
 * Holds the composable pieces the beneficiary form reuses: an end-aligned image row, a back-arrow
 * icon, an info icon and three button labels. Each is a val on a singleton object, so every caller
 * gets the same lambda instance rather than a new one on each recomposition. The RowScope-receiver
 * lambdas fit Button content slots directly, as BeneficiaryFormContent does. Strings and the image
 * are read through stringResource and painterResource when each lambda is composed, so they follow
 * the current configuration.
 */
package app.beneficiaries.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object BeneficiaryFormComposables {

    /**
     * Fills the width and arranges its content to End, so the single image sits at the trailing
     * edge.
     */
    val iconButtonLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The size is fixed at 140 by 50 dp whatever the painter's intrinsic size.
            Image(
                painter = painterResource(2131165325),
                contentDescription = stringResource(2131623974),
                modifier = Modifier.size(140.dp, 50.dp)
            )
        }
    }

    /**
     * Tinted with onSurface, so it follows the active color scheme. No modifier is passed, so it
     * keeps Icon's default size.
     */
    val subtitleLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(2131624092),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * A 16 sp light label. It shares its style with buttonLambda, and only the string differs.
     */
    val outlinedButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131623968),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }

    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131623967),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }

    /**
     * Uses default Text styling, unlike the two labels above.
     */
    val secondaryButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131624005))
    }

    /**
     * Sized to 22 dp and tinted with the scheme's primary color.
     */
    val titleLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = stringResource(2131624100),
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
