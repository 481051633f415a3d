/*
 * Feeds CedulaAnalyzer recognised text and checks the CedulaData it reports. line and parse build
 * ML Kit Text objects by hand with chosen positions, so a test decides where the number, date and
 * name lines sit. The analyzer keeps what it read across frames, and the later-frame test relies
 * on that. The last test instead sends CardCamera frames through a DniResultHandler and checks the
 * values a form would receive.
 */
package scanner

import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import app.cedula.CedulaData
import app.descriptor.LambdaAction
import app.ui.forms.DniResultHandler
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.text.Text
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.camera.CardCamera
import stubs.camera.CardTextRecognizer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CedulaScanTest {
    private val card = File(javaClass.getResource("/scan/cedula-v.txt")!!.toURI())
    private val read = mutableListOf<CedulaData>()
    /**
     * Each reading is appended to read. JUnit builds a new instance for each test, so the list and
     * the analyzer's memory start empty every time.
     */
    private val analyzer = CedulaAnalyzer({ read += it }, CardTextRecognizer(card))

    // A recognised line at (left, top), 10 px a character and 30 px high, its words read at 0.9.
    private fun line(text: String, left: Int, top: Int): Text.Line {
        // Each word's box starts where the previous word plus one space ended. For "JOSÉ LUIS" at
        // left 20, JOSÉ spans 20 to 60 and x moves to 70. LUIS then spans 70 to 110, and the
        // nine-character line box spans 20 to 110.
        var x = left
        val words = text.split(" ").map {
            Text.Element(it, Rect(x, top, x + it.length * 10, top + 30), emptyList<Point>(), "es", Matrix(),
                0.9f, 0f, emptyList<Text.Symbol>()).also { _ -> x += (it.length + 1) * 10 }
        }
        return Text.Line(text, Rect(left, top, left + text.length * 10, top + 30), emptyList<Point>(), "es",
            Matrix(), words, 0.9f, 0f)
    }

    private fun parse(vararg blocks: List<Text.Line>) {
        val textBlocks = blocks.map { lines ->
            Text.TextBlock(lines.joinToString("\n") { it.text }, Rect(), emptyList<Point>(), "es", Matrix(), lines)
        }
        // The whole frame, with all its blocks, reaches the analyzer through LambdaAction.
        LambdaAction(analyzer, 4)(Text("", textBlocks))
    }

    @Test
    fun venezuelanCardGivesNumberNamesWithAccentsDateStatusAndGender() {
        // Number and date sit on the right, and the name rows on the left at heights 100 and 160.
        // Labels such as NOMBRES must not end up among the names, and the dots and dash are
        // stripped from the number.
        parse(listOf(line("V-12.345.678", 300, 40)), listOf(line("15/03/1985 CASADO", 300, 240)),
            listOf(line("APELLÍDOS PÉREZ GÓMEZ", 20, 100), line("NOMBRES JOSÉ LUIS", 20, 160)))
        assertEquals(CedulaData("V", "12345678", "JOSÉ", "LUIS", "PÉREZ", "GÓMEZ", "C", "15/03/1985", Gender.M),
            read.last())
    }

    @Test
    fun foreignerCardGivesTypeEAndFemaleFromTheStatus() {
        // Here number and date share one block. A single surname leaves the second surname empty.
        parse(listOf(line("E-81.234.567", 300, 40), line("02/07/1990 SOLTERA", 300, 240)),
            listOf(line("RODRÍGUEZ", 20, 100), line("ANA MARÍA", 20, 160)))
        assertEquals(CedulaData("E", "81234567", "ANA", "MARÍA", "RODRÍGUEZ", "", "S", "02/07/1990", Gender.F),
            read.last())
    }

    @Test
    fun aNameLineReadWholeOnALaterFrameTakesThePlaceOfItsPartRead() {
        val numberAndDate = listOf(line("V-12.345.678", 300, 40), line("15/03/1985 CASADO", 300, 240))
        // The first frame reads only part of the surname row. The second frame's fuller line at
        // the same place must replace it.
        parse(numberAndDate, listOf(line("PÉREZ", 20, 100)))
        parse(numberAndDate, listOf(line("PÉREZ GÓMEZ", 20, 100), line("JOSÉ LUIS", 20, 160)))
        assertEquals(CedulaData("V", "12345678", "JOSÉ", "LUIS", "PÉREZ", "GÓMEZ", "C", "15/03/1985", Gender.M),
            read.last())
    }

    @Test
    fun textWithoutTheIdNumberFillsNothing() {
        // Without the id line nothing is reported at all, even though names and date are present.
        parse(listOf(line("15/03/1985 CASADO", 300, 240)),
            listOf(line("PÉREZ GÓMEZ", 20, 100), line("JOSÉ LUIS", 20, 160)))
        assertEquals(emptyList<CedulaData>(), read)
    }

    @Test
    fun framesOfTheCardPrefillTheScanForm() {
        val form = mutableMapOf<String, Any>()
        val handler = DniResultHandler({ form["type"] = it }, null, { form["dni"] = it }, null, { form["surname"] = it },
            null, { form["name"] = it }, null, { form["birthDate"] = it }, null, { form["secondSurname"] = it },
            null, { form["middleName"] = it }, { form["gender"] = it }, { form["maritalStatus"] = it })
        // ML Kit's own registrars, as its init provider would register them in the app.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        // The names are read on the second frame, once number and date lines are known.
        CardCamera().deliver(CedulaAnalyzer(handler, CardTextRecognizer(card)), 2)
        // Results posted to the main looper reach the handler only when the test idles it.
        shadowOf(Looper.getMainLooper()).idle()
        // The form receives typed values: the document type as TypeDNI and the marital status as
        // MaritalStatus, not strings.
        assertEquals(mapOf("type" to TypeDNI.V, "dni" to "12345678", "surname" to "PÉREZ", "name" to "JOSÉ",
            "birthDate" to "15/03/1985", "secondSurname" to "GÓMEZ", "middleName" to "LUIS", "gender" to Gender.M,
            "maritalStatus" to MaritalStatus.C), form)
    }
}
