/*
 * Wraps checkMaternity as a four-argument function value, so it can go where a callback of that
 * shape is expected.
 */
package app.beneficiaries.compose

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

/** Invoca [BeneficiariesViewModel.checkMaternity]. */
class MaternityCheckCallback(
    private val viewModel: BeneficiariesViewModel
) : (String, Gender, String, (Boolean) -> Unit) -> Unit {
    override fun invoke(
        birthday: String,
        gender: Gender,
        codParent: String,
        onResult: (Boolean) -> Unit
    ) {
        // Arguments and onResult pass through in the same order. The Boolean answer arrives only
        // through onResult.
        viewModel.checkMaternity(birthday, gender, codParent, onResult)
    }
}
