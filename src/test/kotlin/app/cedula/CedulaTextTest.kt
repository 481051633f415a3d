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
    private fun line(text: String, confidence: Float) =
        Text.Line(text, Rect(), emptyList<Point>(), "es", Matrix(), emptyList<Text.Element>(), confidence, 0f)

    @Test
    fun fullNameKeepsConfidentLinesAndDropsLabels() {
        val block = Text.TextBlock("", Rect(), emptyList<Point>(), "es", Matrix(),
            listOf(line("APELLIDOS", 0.9f), line("PÉREZ GÓMEZ", 0.9f), line("NOMBRES", 0.9f),
                line("JOSÉ LUIS", 0.8f), line("XX", 0.2f)))
        assertEquals("PÉREZ GÓMEZ JOSÉ LUIS", extractFullName(block))
    }

    @Test
    fun labelsMatchWithAccentsAndOcrSlips() {
        assertTrue("Apéllidos:".matchesName("APELLIDOS"))
        assertTrue("N0MBRES".matchesName("NOMBRES"))
        assertFalse("MARIA".matchesName("APELLIDOS"))
        assertEquals("JOSE", "José".normalizeName())
    }

    @Test
    fun versionTextDropsThreeDigitsAndShowsMajorMinor() {
        assertEquals("12.45", VersionTextParser().filter(AnnotatedString("12345678")).text.text)
        assertEquals("0.00", VersionTextParser().filter(AnnotatedString("")).text.text)
    }
}
