/*
 * Adapts a two-string callback to the view model's municipality lookup.
 */
package app.beneficiaries.compose

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

/** Invoca getMunicipalities(provinceCode, cityCode). */
private class CityChangeHandler(
    private val viewModel: BeneficiariesViewModel,
    private val switchIndex: Int
) : (String, String) -> Unit {
    /**
     * The parameters are passed in reverse order. Each of the three branches makes the same call,
     * so switchIndex does not change the outcome.
     */
    override fun invoke(cityCode: String, provinceCode: String) {
        when (switchIndex) {
            0 -> viewModel.getMunicipalities(provinceCode, cityCode)
            1 -> viewModel.getMunicipalities(provinceCode, cityCode)
            else -> viewModel.getMunicipalities(provinceCode, cityCode)
        }
    }
}
