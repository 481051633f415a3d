/*
 * Shows typed text as a version number by keeping only its digits and cutting the last three. The
 * first two and last two remaining digits become major and minor.
 */
package app.cedula

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class VersionTextParser : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = buildString {
            for (char in text.text) {
                if (char.isDigit()) append(char)
            }
        }
        // For 12345678 the shortened digits are 12345, giving 12.45, while 1234 gives 1.01 and
        // empty input gives 0.00.
        val shortened = digits.dropLast(3)

        val major = shortened.take(2).toIntOrNull() ?: 0
        val minor = shortened.takeLast(2).toIntOrNull() ?: 0
        val formatted = "%d.%02d".format(major, minor)

        return TransformedText(
            AnnotatedString(formatted),
            VersionLengths(formatted, digits)
        )
    }

    class VersionLengths(
        private val formatted: String,
        private val digits: String,
    ) : OffsetMapping {
        /**
         * Each offset maps to the end of the other text, so the cursor always sits after the last
         * character.
         */
        override fun originalToTransformed(offset: Int) = formatted.length
        override fun transformedToOriginal(offset: Int) = digits.length
    }
}
