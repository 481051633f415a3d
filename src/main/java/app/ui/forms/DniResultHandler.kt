/*
 * Passes the fields read from a scanned document on to form callbacks. Blank text fields are
 * skipped, while the document type, gender and marital status are passed on whenever they hold a
 * usable value. The form values used for comparison are captured at construction and never change
 * afterwards. A callback fired here therefore does not raise the bar that the next scan through
 * the same handler is measured against.
 */
package app.ui.forms

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import app.cedula.CedulaData

class DniResultHandler (
    private val onDniTypeChanged: (TypeDNI) -> Unit,
    private val dniNumberValue: String?,
    private val onDniNumberChanged: (String) -> Unit,
    private val firstNameValue: String?,
    private val onFirstNameChanged: (String) -> Unit,
    private val lastNameValue: String?,
    private val onLastNameChanged: (String) -> Unit,
    private val birthDateValue: String?,
    private val onBirthDateChanged: (String) -> Unit,
    private val addressValue: String?,
    private val onAddressChanged: (String) -> Unit,
    private val phoneValue: String?,
    private val onPhoneChanged: (String) -> Unit,
    private val onGenderChanged: (Gender) -> Unit,
    private val onMaritalStatusChanged: (MaritalStatus) -> Unit
): (CedulaData) -> Unit {
    // A text field is only replaced when the scan read more characters than it already holds.
    override fun invoke(
        newResult: CedulaData
    ) {
        val type = newResult.type
        // TypeDNI.valueOf needs the exact name of an enum constant; any other non-blank text
        // throws IllegalArgumentException out of invoke.
        if (!type.isBlank()) {
            onDniTypeChanged(TypeDNI.valueOf(type))
        }

        val dni = newResult.dni
        if (!dni.isBlank() &&
            (dniNumberValue?.length ?: 0) < dni.length) {
            onDniNumberChanged(dni)
        }

        val surname = newResult.surname
        if (!surname.isBlank() &&
            (firstNameValue?.length ?: 0) < surname.length) {
            onFirstNameChanged(surname)
        }

        val name = newResult.name
        if (!name.isBlank() &&
            (lastNameValue?.length ?: 0) < name.length) {
            onLastNameChanged(name)
        }

        val birthDate = newResult.birthDate
        if (!birthDate.isBlank() &&
            (birthDateValue?.length ?: 0) < birthDate.length) {
            onBirthDateChanged(birthDate)
        }

        val secondSurname = newResult.secondSurname
        if (!secondSurname.isBlank() &&
            (addressValue?.length ?: 0) < secondSurname.length) {
            onAddressChanged(secondSurname)
        }

        val middleName = newResult.middleName
        if (!middleName.isBlank() &&
            (phoneValue?.length ?: 0) < middleName.length) {
            onPhoneChanged(middleName)
        }

        val gender = newResult.gender
        // Both null and Gender.N are left out, so the gender callback fires only for the other
        // constants.
        if (gender != null && gender != Gender.N) {
            onGenderChanged(gender)
        }

        val maritalStatus = newResult.maritalStatus
        // The string "N" is skipped like blank text; any other value goes through
        // MaritalStatus.valueOf, which throws for a string that names no constant.
        if (!maritalStatus.isBlank() && maritalStatus != "N") {
            onMaritalStatusChanged(MaritalStatus.valueOf(maritalStatus))
        }
    }
}
