package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

// kind 0 removes a beneficiary, any other kind loads the cities
class BeneficiaryInputHandler(
    private val viewModel: BeneficiariesViewModel,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Only kind 0 removes; every other value, not just 1, loads cities.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.removeBeneficiary(value)
            else -> viewModel.getCities(value)
        }
    }
}
