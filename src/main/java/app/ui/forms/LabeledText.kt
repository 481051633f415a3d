/*
 * Renders one line of text in which a label is followed by a highlighted value and an optional
 * suffix. All three parts are built into a single annotated string, so they wrap and align
 * together as one paragraph.
 */
package app.ui.forms

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

@Composable
fun labelWithValue(
    modifier: Modifier,
    text: String,
    value: String?,
    suffix: String?
) {
    val primary = MaterialTheme.colorScheme.primary
    val annotatedText = buildAnnotatedString {
        append(text)
        append(" ")

        // Only the value sits inside this pushed span. pop() closes the span, so the space and
        // suffix that follow fall back to the Text's normal weight and primary color.
        pushStyle(
            SpanStyle(
                color = primary,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        )
        append("$value")
        pop()
        append(" ")
        if (suffix != null) append(suffix)
    }

    Text(
        text = annotatedText,
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Justify
    )
}
