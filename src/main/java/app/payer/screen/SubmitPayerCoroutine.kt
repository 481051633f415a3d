/*
 * When a payer exists, sends its document type, dni, gender and birthdate to onSubmit; an
 * InsuredSelectionHandler is the result callback. A null payer means no submission.
 */
package app.payer.screen

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.InsuredSelectionHandler

class SubmitPayerCoroutine(
    private val payer: Payer?,
    private val onSubmit: (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit) -> Unit,
    private val onProvinceChanged: (String) -> Unit,
    private val onCityChanged: (String, String) -> Unit,
    private val personData: MutableState<PersonData>
) {

    fun run() {
        payer?.let {
            // TypeDNI.valueOf and Gender.valueOf throw when the stored strings match no constant.
            // A null dni or birthdate is sent as an empty string.
            this.onSubmit(
                TypeDNI.valueOf(it.payerTypeDni),
                it.payerDni ?: "",
                Gender.valueOf(it.payerGender),
                it.birthdate ?: "",
                // 1 selects the callback variant used for the payer form
                InsuredSelectionHandler(
                    it.toPersonData(),
                    onProvinceChanged,
                    onCityChanged,
                    personData,
                    1
                )
            )
        }
    }

}
