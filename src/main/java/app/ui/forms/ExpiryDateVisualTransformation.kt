/*
 * Displays up to four typed characters as a date by inserting '/' after the second one, for
 * example "1225" as "12/25", while the stored text stays unformatted.
 */
package app.ui.forms

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryDateVisualTransformation: VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        val original = text.text
        val formatted = buildString {
            for(it in original.indices) {
                append(original[it])
                // The slash appears only once a second character exists, so a single character
                // such as "1" is shown without it.
                if(it == 1) append('/')
            }
        }

        return TransformedText(
            text = AnnotatedString(text = formatted),
            offsetMapping = object : OffsetMapping {
                // A '/' is inserted after the second character
                override fun originalToTransformed(offset: Int) =
                    if (offset <= 1) offset else (offset + 1).coerceAtMost(formatted.length)

                // Offset 3 in "12/5" maps back to 2, and the cap keeps results within the original
                // length.
                override fun transformedToOriginal(offset: Int) =
                    if (offset <= 2) offset.coerceAtMost(original.length)
                    else (offset - 1).coerceAtMost(original.length)
            }
        )
    }
}
