/*
 * Runs one of several behaviours behind a single one-argument function, chosen by caseIndex, with
 * receiver supplying the object that branch acts on and p1 supplying its input. The branches
 * format a descriptor element as text, copy annotations onto a ClassSerialDescriptorBuilder,
 * navigate to the beneficiary registration route, read identity-card fields from recognized ML Kit
 * text into CedulaData, test a saved Bundle for a key, and rebuild a navigation controller. The
 * receiver and argument types must match the chosen index, or the casts throw ClassCastException.
 */
package app.descriptor

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavHostController
import app.cedula.CedulaData
import app.cedula.extractFullName
import app.navigation.createNavController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.google.mlkit.vision.text.Text
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes.RegisterBeneficiaryScreen
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import scanner.CedulaAnalyzer

/**
 * Any caseIndex outside 0 to 5 falls to the else branch, which expects receiver to be a Context
 * and p1 a nullable Bundle.
 */
class LambdaAction(val receiver: kotlin.Any, val caseIndex: Int) : kotlin.Function1<kotlin.Any?, kotlin.Any> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any {
        return when (this.caseIndex) {
    0 -> {
        (this.receiver as SerialDescriptor).let { descriptor ->
            val index = (p1 as kotlin.Int)
            // For element "id" whose descriptor has serialName "kotlin.Int" this yields "id:
            // kotlin.Int"; on SerialDescriptorImpl an index outside 0 until elementsCount throws
            // ArrayIndexOutOfBoundsException.
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
    }
    1 -> {
        (p1 as ClassSerialDescriptorBuilder).annotations = (this.receiver as SerialDescriptor).annotations
        Unit
    }
    2 -> {
        (this.receiver as SerialDescriptor).let {  holder ->
            val index = (p1 as kotlin.Int)
            // Produces the same "name: serialName" text as case 0.
            holder.getElementName(index) + ": " + holder.getElementDescriptor(index).serialName
        }
    }
    // A null Insured gives a null route argument instead of JSON.
    3 -> {
        (this.receiver as NavHostController).navigate(RegisterBeneficiaryScreen((p1 as Insured?)?.let(Any?::toJson)))
    }
    4 -> {
        // The dni, date, candidate, name and surname fields live on the analyzer and persist
        // across text blocks, so name candidates can be placed only after both the DNI and date
        // lines have been found in this or an earlier block.
        val cedula = this.receiver as CedulaAnalyzer

        (p1 as Text).textBlocks.forEachIndexed { i, textBlock ->
            if (textBlock.text.isNotBlank()) {
                // Matches V or E, an optional space or dash, then 7 or 8 digits with optional
                // dots, such as "V-12.345.678" or "E 1234567".
                val dniPattern = Regex("""\b(V|E)[\s-]?(\d{1,2}\.?\d{3}\.?\d{3})\b""")
                // Needs a date like "01/02/2020" or "01-02-20" followed by whitespace and a
                // marital-status word, so a bare date does not match.
                val dateIssuePattern = Regex("""(\d{2}[-/]\d{2}[-/]\d{2,4})\s+(SOLTERO|SOLTERA|CASADO|CASADA|DIVORCIADO|DIVORCIADA|VIUDO|VIUDA)""")
                // Lines consisting only of A and eight digits are skipped before any other test.
                val pattern = Regex("""^A\d{8}$""")

                // Lines at or below 0.6 confidence are dropped here.
                val line = textBlock.lines.filter { it.confidence > 0.6 }

                for (l in line) {
                    if (pattern.find(l.text) != null) continue
                    // DNI LINE
                    if (l.confidence > 0.6 && dniPattern.find(l.text) != null) {
                        // A later matching line overwrites the earlier DNI line.
                        cedula.dniLine = l
                    }
                    // DATE ISSUE LINE
                    else if (l.confidence > 0.6 && dateIssuePattern.find(l.text) != null) {
                        cedula.dateLine = l
                    }
                    // NAME LINE AND SURNAME
                    else if (cedula.dniLine == null || cedula.dateLine == null) continue
                    else if (l.boundingBox!!.top > cedula.dniLine!!.boundingBox!!.bottom &&
                        l.boundingBox!!.left < cedula.dniLine!!.boundingBox!!.left &&
                        l.boundingBox!!.bottom < cedula.dateLine!!.boundingBox!!.top &&
                        l.boundingBox!!.left < cedula.dateLine!!.boundingBox!!.left) {
                        // filtering the name and surname of the person
                        val match = cedula.candidates.firstOrNull { candidate ->
                                candidate.text.uppercase().split(" ").any { left -> l.text.uppercase().contains(left) }}
                        // A line sharing any word with an existing candidate replaces it only if it
                        // has more words.
                        if (match == null) {
                            // A candidate must lie below the DNI line and above the date line and
                            // start left of both; the first such line sharing no word with a
                            // candidate is added.
                            cedula.candidates += l
                            continue
                        }
                        // For candidate "PEREZ" and line "PEREZ GOMEZ", 2 words beat 1, so the
                        // longer line replaces it; equal or fewer words leave the candidate in
                        // place.
                        val leftWords = l.text.split(" ").size
                        val rightWords = match.text.split(" ").size
                        if (leftWords > rightWords) {
                            cedula.candidates -= match
                            cedula.candidates += l
                        }
                    }
                }

                // LINE THAT IS AT A TOP POSITION
                //surname
                if (cedula.candidates.size == 2) {
                    // The upper candidate becomes the surname and the lower the name; with any
                    // count other than two the earlier name and surname lines are kept.
                    if (cedula.candidates[0].boundingBox!!.top < cedula.candidates[1].boundingBox!!.top) {
                        cedula.surnameLine = cedula.candidates[0]
                        cedula.nameLine = cedula.candidates[1]
                    }
                    else {
                        cedula.surnameLine = cedula.candidates[1]
                        cedula.nameLine = cedula.candidates[0]
                    }
                }

                Log.d("EXTRACTED DATA", "NAME: ${cedula.nameLine?.text} ${cedula.nameLine?.elements?.map { it.confidence }}, " +
                        "SURNAME: ${cedula.surnameLine?.text}, DNI: ${cedula.dniLine?.text}, DATE AND STATUS: ${cedula.dateLine?.text}")

                // Data is built only once all four lines are known.
                if(cedula.nameLine != null
                    && cedula.surnameLine != null
                    && cedula.dniLine != null
                    && cedula.dateLine != null) {
                    Log.d("EXTRACTED DATA", "NAME: ${cedula.nameLine!!.text} ${cedula.nameLine?.elements?.map { it.confidence }}, " +
                            "SURNAME: ${cedula.surnameLine!!.text}, DNI: ${cedula.dniLine!!.text}, DATE AND STATUS: ${cedula.dateLine!!.text}")


                    cedula.nameLine?.elements?.forEach {
                        Log.d("EXTRACTED DATA", "${it.text} ${it.confidence}")
                    }
                    cedula.surnameLine?.elements?.forEach {
                        Log.d("EXTRACTED DATA", "${it.text} ${it.confidence}")
                    }

                    // For "01/02/2020 CASADA" the issue date is "01/02/2020" and the status
                    // MaritalStatus.C; two spaces between them leave an empty second token, giving
                    // MaritalStatus.N.
                    val date = cedula.dateLine!!.text.trim()
                    val issueDate = date.split(" ").getOrNull(0)
                    val maritalStatus = date.split(" ").getOrNull(1)?.uppercase()
                    val status = when (maritalStatus) {
                        "SOLTERO", "SOLTERA" -> MaritalStatus.S
                        "CASADO", "CASADA" -> MaritalStatus.C
                        "DIVORCIADO", "DIVORCIADA" -> MaritalStatus.D
                        "VIUDO", "VIUDA" -> MaritalStatus.V
                        else -> MaritalStatus.N
                    }

                    val name = extractFullName(cedula.nameLine!!)
                    val surname = extractFullName(cedula.surnameLine!!)
                    // "V-12.345.678" becomes "12345678"; for "V 1234567" the space left after
                    // dropping the letter is removed by the final trim.
                    val id = cedula.dniLine!!.text.trim().drop(1).replace(".", "").replace("-", "").trim()
                    // This is the V or E letter only when the line starts with the number.
                    val nationality = cedula.dniLine!!.text.trim().take(1)
                    // Only the first two space-separated words of each full name are kept; missing
                    // ones become empty strings.
                    val firstName = name.split(" ").getOrNull(0) ?: ""
                    val secondName = name.split(" ").getOrNull(1) ?: ""
                    val firstSurs = surname.split(" ").getOrNull(0) ?: ""
                    val secondSurs = surname.split(" ").getOrNull(1) ?: ""
                    // Uses the status word's ending: SOLTERO gives M, SOLTERA gives F, and a
                    // missing word also gives F.
                    val gender = maritalStatus?.let {
                        if (it.uppercase().endsWith("O")) Gender.M else Gender.F
                    } ?: Gender.F

                    val cedulaData = CedulaData(
                        nationality, id, firstName, secondName, firstSurs, secondSurs, status.name, issueDate ?: "", gender
                    )
                    // The branch itself returns the Unit from forEachIndexed.
                    cedula.callback(cedulaData)
                }
            }
        }
    }
    5 -> {
        // true when there is no saved bundle or it does not hold the key
        val key = p1 as kotlin.String
        // The reference is read at call time, so this sees whatever bundle it holds when invoked,
        // not when the function was built.
        val bundle = (this.receiver as Ref.ObjectRef<*>).element as Bundle?
        bundle == null || !bundle.containsKey(key)
    }

        else -> {
            // recreates the navigation controller and restores it from the saved bundle
            val bundle = p1 as Bundle?
            val navController = createNavController(this.receiver as Context)
            navController.restoreState(bundle)
            // The rebuilt controller is the branch result.
            navController
        }
    }
}
}
