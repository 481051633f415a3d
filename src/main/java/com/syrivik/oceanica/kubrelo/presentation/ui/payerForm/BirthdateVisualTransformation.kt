/*
 * Displays at most eight typed digits as groups of two, two and four, with a slash after the
 * second and fourth digit. It also supplies an offset mapping so cursor and selection positions
 * convert between the raw digits and the shown text.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class BirthdateVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Text that already contains a slash is shown unchanged with an identity mapping,
        // including any non-digits.
        if ("/" in text.text) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        val originalText = text.text
            .filter { it.isDigit() }
            .take(8)

        val formattedText = buildString {
            originalText.forEachIndexed { index, c ->
                append(c)
                if (index == 1 || index == 3) {
                    // No slash follows the last digit, so "1203" shows as "12/03" and not
                    // "12/03/".
                    if (index != originalText.lastIndex) append('/')
                }
            }
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Adds one for each slash before the offset and caps the result at the shown
                // length: for "1203", offset 4 gives 6, capped to 5.
                return when (offset) {
                    in 0..1 -> offset
                    in 2..3 -> offset + 1
                    in 4..8 -> offset + 2
                    else -> formattedText.length
                }.coerceAtMost(formattedText.length)
            }

            // Removes the slashes before the offset: offset 7 gives 5, and offset 10 (the end of
            // "12/03/1990") goes to the else branch and gives 8.
            override fun transformedToOriginal(offset: Int): Int {
                return when (offset) {
                    in 0..1 -> offset
                    3 -> 2
                    in 4..5 -> offset - 1
                    6 -> 4
                    in 7..8 -> offset - 2
                    else -> originalText.length
                }
            }
        }

        return TransformedText(AnnotatedString(formattedText), offsetMapping)
    }
}
