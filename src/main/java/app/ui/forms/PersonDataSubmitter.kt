/*
 * Turns raw person fields into one form object and hands it to a callback. It stops unless the
 * document number, marital status, document type and gender are present. Otherwise it signals
 * loading off, switches the torch off, strips names down to letters and spaces, normalises the
 * birth date to dd/MM/yyyy and calls onPersonDataReady once.
 */
package app.ui.forms

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

fun PersonDataSubmitter(
    dniNumber: String?,
    maritalStatus: MaritalStatus?,
    dniType: TypeDNI?,
    gender: Gender?,
    onLoadingChanged: (Boolean) -> Unit,
    cameraState: MutableState<Camera?>,
    onPersonDataReady: (BeneficiaryForm) -> Unit,
    paternalSurname: String?,
    maternalSurname: String?,
    firstName: String?,
    secondName: String?,
    birthDate: String?
) {
    // Missing required fields return silently: neither callback runs, and the torch is left as it
    // is.
    if (dniNumber.isNullOrBlank() || maritalStatus == null || dniType == null || gender == null) return

    onLoadingChanged(false)
    val camera = cameraState.value
    // The torch is only turned off when a camera is bound; a null camera skips this step.
    camera?.cameraControl?.enableTorch(false)

    val cleanedPaternalSurname = removeSpecialCharacters(paternalSurname ?: "")
    val cleanedMaternalSurname = removeSpecialCharacters(maternalSurname ?: "")
    val cleanedFirstName = removeSpecialCharacters(firstName ?: "")
    val cleanedSecondName = removeSpecialCharacters(secondName ?: "")
    val cleanedBirthDate = birthDate ?: ""

    val formatosPosibles = listOf("dd-MM-yy", "dd/MM/yy", "dd-MM-yyyy", "dd/MM/yyyy")
    val formatosSalida = "dd/MM/yyyy"

    // Formats are tried in order with strict parsing, so impossible dates such as 31/02 fail every
    // pattern; the first success is re-rendered as dd/MM/yyyy.
    val fechaProcesada = formatosPosibles.firstNotNullOfOrNull { formato ->
        try {
            val sdf = SimpleDateFormat(formato, Locale.getDefault())
            sdf.isLenient = false
            val parsed = sdf.parse(cleanedBirthDate)
            parsed?.let { SimpleDateFormat(formatosSalida, Locale.getDefault()).format(it) }
        } catch (e: Exception) {
            null
        }
    } ?: run {
        // None of the formats parsed: rebuild the date from its separated parts
        if (cleanedBirthDate.isBlank()) return@run ""
        // Example: "31/02/1990" splits into 31, 02 and 1990; the year keeps its last two digits,
        // 90, which becomes 1990, giving "31/02/1990".
        val partes = cleanedBirthDate.replace("-", "/").split("/")
        val day = partes.getOrNull(0)?.takeLast(2) ?: "00"
        val month = partes.getOrNull(1)?.takeLast(2) ?: "00"
        val yearPart = partes.getOrNull(2)?.takeLast(2) ?: "0000"
        val year = when (yearPart.length) {
            2 -> "19$yearPart"
            4 -> yearPart
            else -> "0000"
        }
        "$day/$month/$year"
    }

    onPersonDataReady(
        BeneficiaryForm(
            documentNumber = dniNumber,
            typeDni = dniType,
            surname = cleanedPaternalSurname,
            secondSurname = cleanedMaternalSurname,
            name = cleanedFirstName,
            middleName = cleanedSecondName,
            gender = gender,
            maritalStatus = maritalStatus,
            birthDate = fechaProcesada
        )
    )
}

// Keeps only letters, whitespace and accented Spanish vowels / ñ
private fun removeSpecialCharacters(value: String): String =
    Pattern.compile("[^\\p{L}\\s\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00f1\u00d1]")
        .matcher(value)
        .replaceAll("")
