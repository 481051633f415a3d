/*
 * Checks the cédula text helpers under Robolectric, because ML Kit's Text types and Android's Rect
 * and Matrix need Android classes: name extraction from an OCR line, fuzzy label matching and
 * normalisation, and the version field's transformation.
 */
package app.cedula

import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.text.AnnotatedString
import com.google.mlkit.vision.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CedulaTextTest {
    /**
     * Every field but text and confidence is empty or zero, so a test varies only those two.
     */
    private fun word(text: String, confidence: Float) =
        Text.Element(text, Rect(), emptyList<Point>(), "es", Matrix(), confidence, 0f, emptyList<Text.Symbol>())

    @Test
    fun fullNameKeepsConfidentWordsAndDropsLabels() {
        // The labels APELLIDOS and NOMBRES and the low-confidence XX must drop out, leaving the
        // surnames and then the given name in line order.
        val line = Text.Line("", Rect(), emptyList<Point>(), "es", Matrix(),
            listOf(word("APELLIDOS", 0.9f), word("PÉREZ", 0.9f), word("GÓMEZ", 0.9f), word("NOMBRES", 0.9f),
                word("JOSÉ", 0.8f), word("XX", 0.2f)), 0.9f, 0f)
        assertEquals("PÉREZ GÓMEZ JOSÉ", extractFullName(line))
    }

    @Test
    fun labelsMatchWithAccentsAndOcrSlips() {
        assertTrue("Apéllidos:".matchesName("APELLIDOS"))
        assertTrue("N0MBRES".matchesName("NOMBRES"))
        assertFalse("MARIA".matchesName("APELLIDOS"))
        assertFalse("ROMERO".matchesName("NOMBRE"))
        assertEquals("JOSE", "José".normalizeName())
    }

    @Test
    fun versionTextDropsThreeDigitsAndShowsMajorMinor() {
        assertEquals("12.45", VersionTextParser().filter(AnnotatedString("12345678")).text.text)
        assertEquals("0.00", VersionTextParser().filter(AnnotatedString("")).text.text)
    }
}
