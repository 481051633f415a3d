package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseDataHandler

/**
 * One action for two flows chosen by constructor: phase 0 checks maternity for holders, phase 1
 * validates identity; unused collaborators are null and the !! calls rely on each constructor
 * setting the ones its phase reads.
 */
internal class PayerSubmitAction2 private constructor(
    private val phase: Int,
    private val personState: MutableState<PersonData>,
    private val onSubmit: (payer: Payer, questions: List<Question>) -> Unit,
    private val onMatch: MutableState<Boolean>?,
    private val onCheckMotherhood: PayerMaternityCheck?,
    private val onCheckIdentity: PayerIdentityCheck?,
    private val onMismatch: ((PersonData) -> Unit)?,
) {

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
        onMismatch = null
    )

    constructor(
        personState: MutableState<PersonData>,
        onCheckIdentity: PayerIdentityCheck,
        onMismatch: (PersonData) -> Unit,
        onSubmit: (payer: Payer, questions: List<Question>) -> Unit,
    ) : this(
        phase = 1,
        personState = personState,
        onSubmit = onSubmit,
        onMatch = null,
        onCheckMotherhood = null,
        onCheckIdentity = onCheckIdentity,
        onMismatch = onMismatch
    )

    operator fun invoke() {
        if (phase != 0) {
            val personData = personState.value
            // Identity validation reads the current personState value; on approval
            // PurchaseDataHandler decides between onSubmit and onMismatch.
            onCheckIdentity!!.validateIdentity(
                typeDni = personData.typeDni,
                dni = personData.dni,
                gender = personData.gender,
                birthdate = personData.birthdate,
                onApprove = PurchaseDataHandler(
                    personData,
                    onMismatch!!,
                    onSubmit,
                    personState,
                    3
                )
            )
            return
        }
        // Holders never call onSubmit here; they only set isEmbarazada and raise onMatch, so
        // submission happens elsewhere.
        if (personState.value.holder) {
            // The second holder test repeats the outer one and has no effect.
            if (personState.value.gender == Gender.F && personState.value.holder) {
                onCheckMotherhood!!.checkMaternityWith(
                    birthday = personState.value.birthdate,
                    gender = personState.value.gender,
                    codParent = "0002"
                ) { result ->
                    personState.value = personState.value.copy(isEmbarazada = result)
                    // Set inside the callback, so onMatch changes only after the maternity check
                    // answers.
                    onMatch!!.value = true
                }
            } else {
                // Non-female holders skip the remote check and are stored as not pregnant.
                personState.value = personState.value.copy(isEmbarazada = false)
                onMatch!!.value = true
            }
        } else {
            // Non-holders submit at once with codeHealth "0002" for Gender.F and "0001" for any
            // other gender.
            onSubmit(
                personState.value.toPayer().copy(
                    codeHealth = if (personState.value.gender != Gender.F) "0001" else "0002"
                ),
                personState.value.questions
            )
        }
    }
}
