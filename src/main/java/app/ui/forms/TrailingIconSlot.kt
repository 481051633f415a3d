/*
 * Used as the decoration box of the second field in DualTextField. A padded, weighted box shows
 * the placeholder while the supporting text is blank and the inner field otherwise. It can also
 * draw a 1dp bar in the cursor color at its left edge. When a trailing icon is given, a fixed 59dp
 * strip is added at the right, holding a divider and the icon.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TrailingIconSlot(
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: String,
    placeholder: String,
    fontWeight: FontWeight,
    focused: State<Boolean>,
    cursorColor: Color,
    isActive: State<Boolean>,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp, vertical = 10.dp)
        ) {
            // While the supporting text is blank the placeholder is shown instead of the inner field
            if (supportingText.isBlank()) {
                // One line with an ellipsis keeps a long placeholder from wrapping inside the
                // 40dp-high row.
                Text(
                    text = placeholder,
                    color = if (supportingText.isBlank()) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.primary,
                    fontSize = if (supportingText.isBlank()) 16.sp else 12.sp,
                    fontWeight = fontWeight,
                    lineHeight = if (supportingText.isBlank()) 16.sp else 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                innerTextField()
            }

            // Drawn cursor for a focused, still empty field
            if (isActive.value) {
                // Exact emptiness is required: text made only of spaces shows the placeholder but
                // draws no bar.
                if (focused.value && supportingText.length == 0) {
                    Box(
                        modifier = Modifier
                            .height(20.dp)
                            .width(1.dp)
                            .background(cursorColor, shape = RectangleShape)
                            .align(Alignment.CenterStart)
                    )
                }
            }

        }

        // With no icon the strip is left out entirely, and the text box takes the whole row width.
        trailingIcon?.let {
            // SpaceBetween puts the divider at the start, the zero-width spacer at the end and the
            // icon between them: for a 24dp icon and a 1dp divider, the 34dp left over leaves 17dp
            // on each side of the icon.
            Row(
                Modifier
                    .fillMaxHeight()
                    .width(59.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                VerticalDivider(Modifier.fillMaxHeight())

                it()
                Spacer(Modifier.fillMaxHeight())
            }
        }
    }
}
