package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

/**
 * One action for two flows chosen by constructor: phase 0 checks maternity for holders, phase 1
 * validates identity and applies the person found; unused collaborators are null and the !! calls
 * rely on each constructor setting the ones its phase reads.
 */
internal class PayerSubmitAction private constructor(
    private val phase: Int,
    private val personState: MutableState<PersonData>,
    private val onSubmit: ((payer: Payer, questions: List<Question>) -> Unit)?,
    private val onMatch: MutableState<Boolean>?,
    private val onCheckMotherhood: PayerMaternityCheck?,
    private val onCheckIdentity: PayerIdentityCheck?,
    private val onProvinceChanged: ((String) -> Unit)?,
    private val onCityChanged: ((String, String) -> Unit)?,
) {

    /**
     * Holder flow (phase 0). It sets the maternity check, onMatch and onSubmit, and leaves the
     * identity check and both location callbacks null.
     */
    constructor(
        onCheckMotherhood: PayerMaternityCheck,
        onMatch: MutableState<Boolean>,
        onSubmit: (payer: Payer, questions: List<Question>) -> Unit,
        personState: MutableState<PersonData>,
    ) : this(
        phase = 0,
        personState = personState,
        onSubmit = onSubmit,
        onMatch = onMatch,
        onCheckMotherhood = onCheckMotherhood,
        onCheckIdentity = null,
        onProvinceChanged = null,
        onCityChanged = null
    )

    /**
     * Identity flow (phase 1). Only personState, the identity check and the two location callbacks
     * are set, so a phase-0 path would fail on its !! calls.
     */
    constructor(
        personState: MutableState<PersonData>,
        onCheckIdentity: PayerIdentityCheck,
        onProvinceChanged: (String) -> Unit,
        onCityChanged: (String, String) -> Unit,
    ) : this(
        phase = 1,
        personState = personState,
        onSubmit = null,
        onMatch = null,
        onCheckMotherhood = null,
        onCheckIdentity = onCheckIdentity,
        onProvinceChanged = onProvinceChanged,
        onCityChanged = onCityChanged
    )

    operator fun invoke() {
        // Any phase other than 0 takes the identity path, and the constructors only ever set 0 or
        // 1.
        if (phase != 0) {
            // Read once, so the check and PayerFormActionHandler get the same snapshot even if
            // personState changes before approval.
            val personData = personState.value
            // Identity validation reads the current personState value; on approval
            // PayerFormActionHandler writes the person found (or the typed data) into personState
            // and reloads the cities and municipalities of its state.
            onCheckIdentity!!.validateIdentity(
                typeDni = personData.typeDni,
                dni = personData.dni,
                gender = personData.gender,
                birthdate = personData.birthdate,
                onApprove = PayerFormActionHandler(
                    personData,
                    onProvinceChanged!!,
                    onCityChanged!!,
                    personState,
                    0
                )
            )
            // Phase 1 stops here; everything below runs only for phase 0.
            return
        }
        // Holders never call onSubmit here; they only set showMaternity (the sheet's maternity
        // option) and raise onMatch, so submission happens elsewhere.
        if (personState.value.holder) {
            // The second holder test repeats the outer one and has no effect.
            if (personState.value.gender == Gender.F && personState.value.holder) {
                // codParent is fixed to "0002" because this branch is reached only for Gender.F.
                onCheckMotherhood!!.checkMaternityWith(
                    birthday = personState.value.birthdate,
                    gender = personState.value.gender,
                    codParent = "0002"
                ) { result ->
                    personState.value = personState.value.copy(showMaternity = result)
                    // Set inside the callback, so onMatch changes only after the maternity check
                    // answers.
                    onMatch!!.value = true
                }
            } else {
                // Non-female holders skip the remote check and get no maternity option.
                personState.value = personState.value.copy(showMaternity = false)
                // Here onMatch is raised at once, with no remote call in between.
                onMatch!!.value = true
            }
        } else {
            // Non-holders submit at once with codParent "0002" for Gender.F and "0001" for any
            // other gender.
            onSubmit!!(
                personState.value.toPayer().copy(
                    codParent = if (personState.value.gender != Gender.F) "0001" else "0002"
                ),
                personState.value.questions
            )
        }
    }
}
