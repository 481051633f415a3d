/*
 * Used as the decoration box of the first field in DualTextField. A padded box shows either the
 * label, while the value is blank, or the field's own inner text field. It can also draw a thin
 * bar in the cursor color at its left edge. The caller owns both State flags that gate that bar.
 */
package app.ui.forms

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
fun PlaceholderSlot(
    value: String,
    label: String,
    fontWeight: FontWeight,
    focused: State<Boolean>,
    cursorColor: Color,
    isActive: State<Boolean>,
    innerTextField: @Composable () -> Unit
) {
    // The row fills whatever space the decoration box is given and centers the box vertically, so
    // text sits mid-height in the 40dp strip.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1f gives this box the whole row width; the 10dp padding insets both the label and
        // the drawn bar.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp, vertical = 10.dp)
        ) {
            // While the value is blank the label is shown instead of the inner field
            if (value.isBlank()) {
                Text(
                    modifier = Modifier
                        .offset(y = if (value.isNotBlank()) (-18).dp else 0.dp)
                        .animateContentSize(),
                    text = label,
                    color = if (value.isBlank()) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.primary,
                    fontSize = if (value.isBlank()) 16.sp else 12.sp,
                    fontWeight = fontWeight,
                    lineHeight = if (value.isBlank()) 16.sp else 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                // The real field, with its own cursor and selection, is composed only once the
                // value has a non-blank character.
                innerTextField()
            }
            // Drawn cursor for a focused, still empty field
            if (isActive.value) {
                // Both flags must be true and the value exactly empty: with "  " the label shows
                // because the value is blank, yet no bar is drawn, since the length is 2.
                if (focused.value && value.length == 0) {
                    // A 1dp by 20dp bar aligned to the start and vertical center of the padded
                    // box, where the label's first character begins.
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
    }
}
