/*
 * Shows a header with the app logo, plus a shield icon beside a bold message, but only while the
 * shared isVisible flag is false; once the flag becomes true, nothing is emitted. The class is a
 * composable no-argument function, so an instance can be passed wherever such a content lambda is
 * expected. The flag is read inside invoke, so changing it triggers recomposition.
 */
package app.addholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

class EmptyStateContent(private val isVisible: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (!isVisible.value) {
            // systemBarsPadding keeps the header clear of the status and navigation bars, and the
            // 16 dp horizontal and 10 dp vertical padding is added inside that.
            Column(
                modifier = Modifier.systemBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Imagen superior
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The logo sits at the right edge because the row uses Arrangement.End, and it
                    // has a fixed 140 by 50 dp size.
                    Image(
                        painter = painterResource(R.drawable.ic_logo),
                        contentDescription = stringResource(R.string.app_logo),
                        modifier = Modifier.size(140.dp, 50.dp)
                    )
                }

                // Imagen inferior con mensaje
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon reuses the app_logo string as its content description, the same
                    // text the logo image uses. In the message Text below, the explicit 20 sp size
                    // and bold weight override those from titleLarge, which still supplies its
                    // other attributes.
                    Icon(
                        painter = painterResource(R.drawable.ic_security_shield),
                        contentDescription = stringResource(R.string.app_logo),
                        modifier = Modifier.size(100.dp, 80.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )

                    // Mensaje central
                    Text(
                        text = stringResource(R.string.save_data_1),
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }

        }
    }
}
