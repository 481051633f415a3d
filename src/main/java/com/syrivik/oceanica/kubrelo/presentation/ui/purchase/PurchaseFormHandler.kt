/*
 * Callbacks for the purchase form. InsuredDataHandler fills the PersonData state from an insured
 * lookup and then triggers province and city loading. CardMonthHandler limits the card month
 * before passing a copied card on. TermsAcceptedHandler stores the acceptance and flags the form
 * as changed. GuardianHandler posts a guardian through BeneficiariesViewModel.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import D0.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashFallbackNavigation
import x2.z_2

class InsuredDataHandler(
    val personData: PersonData,
    val onProvinceSelected: (String?) -> Unit,
    val onLoad: (String?, String?) -> Unit,
    val state: MutableState<PersonData>,
) : Function2<Insured?, List<Question>, Unit> {

    override operator fun invoke(insured: Insured?, questions: List<Question>) {
        // With no insured found, a fresh PersonData keeps only dni, typeDni, birthdate and gender
        // from the entered data.
        val data = if (insured == null) {
            PersonData().copy(
                dni = personData.dni,
                typeDni = personData.typeDni,
                birthdate = personData.birthdate,
                gender = personData.gender,
                insured = false,
            )
        } else {
            // The insured's own type is used unless it is null or blank; otherwise the current
            // typeDni name is used. TypeDNI.valueOf throws IllegalArgumentException for a string
            // that matches no constant.
            insured.toPersonData().copy(
                typeDni = TypeDNI.valueOf(insured.insuredTypeDni?.takeIf { it.isNotBlank() } ?: personData.typeDni.name),
                insured = true,
            )
        }
        // Both branches end with isHolder false and the questions passed in.
        state.value = data.copy(
            isHolder = false,
            answerQuestion = true,
            questions = questions,
        )
        // These read state.value back right after it is assigned, so they get the provinceId and
        // cityId of the data just built.
        onProvinceSelected(state.value.provinceId)
        onLoad(state.value.cityId, state.value.provinceId)
    }
}

class CardMonthHandler(
    val onCardChange: (DataCard) -> Unit,
    val card: DataCard,
) : Function1<String, Unit> {

    /**
     * Worked cases: "13" gives "12", and "05" is kept. "1/" splits to "1" and is kept. "ab" parses
     * to null, counts as 0 and is kept. Any length other than 2, such as "123", passes through
     * unchecked.
     */
    override operator fun invoke(value: String) {
        // Un mes de dos dígitos mayor que 12 se limita a "12"
        if (value.length == 2 && (value.split("/")[0].toIntOrNull() ?: 0) > 12) {
            onCardChange(card.copy(month = "12"))
        } else {
            onCardChange(card.copy(month = value))
        }
    }
}

class TermsAcceptedHandler(
    val changedState: MutableState<Boolean>,
    val state: MutableState<PersonData>,
) : Function1<Boolean, Unit> {

    override operator fun invoke(accepted: Boolean) {
        // The terms flag is written first, and the form is then marked as changed for either true
        // or false.
        state.value = state.value.copy(termsAccepted = accepted)
        changedState.value = true
    }
}

class GuardianHandler(
    val viewModel: BeneficiariesViewModel,
    val navController: z_2,
) : Function1<Guardian, Unit> {
    override fun invoke(guardian: Guardian) {
        // The guardian is posted with a SplashFallbackNavigation built from the navController and
        // 3.
        viewModel.postGuardian(guardian, SplashFallbackNavigation(navController, 3))
    }
}
