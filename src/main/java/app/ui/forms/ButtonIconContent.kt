/*
 * Holds one composable row-slot lambda that renders the localised send-data label as plain text,
 * for reuse as button content.
 */
package app.ui.forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrivik.oceanica.kubrelo.R

object ButtonIconContent {
    val instance: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.send_data))
    }
}
