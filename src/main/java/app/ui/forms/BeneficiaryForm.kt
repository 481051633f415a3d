package app.ui.forms

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * What the cédula scan read. It is handed on once number, marital status, type and gender are
 * known; names and date may still be null.
 */
data class BeneficiaryForm(
    val documentNumber: String,
    val maritalStatus: MaritalStatus,
    val typeDni: TypeDNI,
    val gender: Gender,
    val name: String?,
    val surname: String?,
    val birthDate: String?,
    val secondSurname: String?,
    val middleName: String?
)
