package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.syrivik.oceanica.kubrelo.domain.model.Insured

// kind 0 fills the list of insured persons, kind 1 handles the entered code
@Suppress("UNCHECKED_CAST")
class BeneficiaryListContent private constructor(
    private val kind: Int,
    private val onChange: Function1<*, *>,
    private val first: Any?,
    private val second: Any?,
    private val showForm: MutableState<Boolean>,
    private val showCode: MutableState<Boolean>
) : (Any?) -> Any? {

    /**
     * kind 0: first holds the screen state and second the item callback.
     */
    constructor(
        state: BeneficiariesViewModel.BeneficiariesState,
        onCodeChanged: (String) -> Unit,
        onItemSelected: (Insured) -> Unit,
        showForm: MutableState<Boolean>,
        showCode: MutableState<Boolean>
    ) : this(0, onCodeChanged, state, onItemSelected, showForm, showCode)

    /**
     * kind 1: first and second hold the current and next focus targets.
     */
    constructor(
        onCodeChanged: (String) -> Unit,
        currentFocus: U0.z_2,
        nextFocus: U0.z_2,
        showForm: MutableState<Boolean>,
        showCode: MutableState<Boolean>
    ) : this(1, onCodeChanged, currentFocus, nextFocus, showForm, showCode)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as LazyListScope
                val state = first as BeneficiariesViewModel.BeneficiariesState
                // A missing policy or insured list yields an empty list, so no items are emitted.
                val insureds = state.policy?.insuredPerson
                    ?.sortedWith(HolderComparator())
                    ?: emptyList()

                scope.items(
                    count = insureds.size,
                    contentType = { index -> InsuredContentType(insureds[index]) },
                    itemContent = InsuredItemContent(
                        insureds = insureds,
                        state = state,
                        onCodeChanged = onChange as (String) -> Unit,
                        onItemSelected = second as (Insured) -> Unit,
                        showForm = showForm,
                        showCode = showCode
                    )
                )
            }
            else -> {
                // The callback always receives the code, even before it is complete.
                val code = value as String
                (onChange as (String) -> Unit)(code)
                // A complete code has six characters
                if (code.length == 6) {
                    (first as U0.z_2).b()
                    // Focus moves on only once the code is complete, then the form is hidden and
                    // the code view shown.
                    U0.z_2.c(second as U0.z_2)
                    showForm.value = false
                    showCode.value = true
                }
            }
        }
        return Unit
    }
}
