/*
 * Holds ready-made composable lambdas for a legal representative screen: two icons, body and
 * button texts, and an information image. As object properties, each lambda is created once and
 * can be passed straight into a slot, as RepresentativeFieldContent does with
 * primaryButtonTextComposable for its Button content.
 */
package app.beneficiaries.legalrep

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

object LegalRepresentativeComposables {
    /**
     * Info icon at 22 dp, tinted with the theme's primary color. Its content description comes
     * from a numeric resource id.
     */
    val textComposable: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = stringResource(2131624100),
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
    /**
     * The back arrow comes from the auto-mirrored set, so it flips direction in right-to-left
     * layouts. It is tinted with onSurface.
     */
    val labelComposable: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(2131624092),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Body and button texts share size 16 and weight FontWeight.Light, so changing one style leaves the other
     * as it is.
     */
    val bodyComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.create_first_rep_body),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }
    /**
     * The RowScope receiver lets this lambda be passed directly as a Button content slot, which
     * lays its content out in a Row.
     */
    val buttonComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.not_sign_up_representative),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }
    /**
     * The image sits at the top start of a full-width row and is drawn at a fixed 140 by 50 dp.
     */
    val errorIconComposable: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_information),
                contentDescription = stringResource(R.string.icon),
                modifier = Modifier.size(140.dp, 50.dp)
            )
        }
    }
    /**
     * Uses the default text style, unlike the body and button texts, which set 16 sp and light
     * weight.
     */
    val primaryButtonTextComposable: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.sign_up_representative))
    }
}
