/*
 * Routes a municipality lookup to one of two view models picked by index: 0 uses
 * PayerFormViewModel, and any other value uses BeneficiariesViewModel.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.lifecycle.ViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

internal class PayerFormMunicipalitiesCallback(private val viewModel: ViewModel, val index : Int) :
    (Any?, Any?) -> Unit {
    /**
     * The parameters arrive city first, but both calls pass the province first, so the order is
     * swapped here.
     */
    override fun invoke(cityCode: Any?, provinceCode: Any?) {
        when (index) {
        0 -> (viewModel as PayerFormViewModel).getMunicipalities(
            provinceCode as String,
            cityCode as String
        )
        else -> (viewModel as BeneficiariesViewModel).getMunicipalities(
            provinceCode as String,
            cityCode as String
        )
        }
    }
}
