/*
 * Exposes the shared send-data label slot as a top-level value.
 */
package app.ui.forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val buttonContent: @Composable RowScope.() -> Unit = ButtonIconContent.instance
