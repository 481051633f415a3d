/*
 * Implements a one-argument function with two roles, chosen by the constructor that built it. Kind
 * 0 fills a LazyListScope with one item per insured person of the policy, sorted by
 * HolderComparator and drawn by InsuredItemContent. Kind 1 takes each new code text, forwards it,
 * and when the code is complete moves focus and swaps the form flag for the code flag. The private
 * constructor stores both roles in the same generic fields, so the casts in invoke hold only for
 * the kind that constructor set.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.syrivik.oceanica.kubrelo.domain.model.Insured

// kind 0 fills the list of insured persons, kind 1 handles the entered code
@Suppress("UNCHECKED_CAST")
class BeneficiaryListContent private constructor(
    private val kind: Int,
    private val onChange: Function1<*, *>,
    private val first: Any?,
    private val second: Any?,
    private val showForm: MutableState<*>,
    private val showCode: MutableState<*>
) : (Any?) -> Any? {

    /**
     * kind 0: first holds the screen state and second the item callback; the two states are the
     * insured picked for removal and the removal dialog flag.
     */
    constructor(
        state: BeneficiariesViewModel.BeneficiariesState,
        onEdit: (Insured) -> Unit,
        onItemSelected: (Insured) -> Unit,
        dialogState: MutableState<Insured?>,
        removeState: MutableState<Boolean>
    ) : this(0, onEdit, state, onItemSelected, dialogState, removeState)

    /**
     * Kind 1: first is the focus to release and second the focus to request; the two flags hide
     * the form and show the code.
     */
    constructor(
        onCodeChanged: (String) -> Unit,
        currentFocus: FocusRequester,
        nextFocus: FocusRequester,
        showForm: MutableState<Boolean>,
        showCode: MutableState<Boolean>
    ) : this(1, onCodeChanged, currentFocus, nextFocus, showForm, showCode)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as LazyListScope
                val state = first as BeneficiariesViewModel.BeneficiariesState
                // A null policy or a null list gives an empty list, so no items are emitted.
                val insureds = state.policy?.insuredPerson
                    ?.sortedWith(HolderComparator())
                    ?: emptyList()

                val itemContent = InsuredItemContent(
                    insureds = insureds,
                    state = state,
                    onEdit = onChange as (Insured) -> Unit,
                    onRemove = second as (Insured) -> Unit,
                    dialogState = showForm as MutableState<Insured?>,
                    removeState = showCode as MutableState<Boolean>
                )
                // Every item has the content type null, so all rows share one type; each index
                // points into the sorted list.
                scope.items(
                    count = insureds.size,
                    contentType = { null },
                    itemContent = { index -> itemContent(this, index) }
                )
            }
            else -> {
                // Each value is forwarded before the length check: with 5 or 7 characters only the
                // callback runs; with exactly 6, focus moves, showForm becomes false and showCode
                // true.
                val code = value as String
                (onChange as (String) -> Unit)(code)
                // A complete code has six characters
                if (code.length == 6) {
                    (first as FocusRequester).freeFocus()
                    (second as FocusRequester).requestFocus()
                    (showForm as MutableState<Boolean>).value = false
                    (showCode as MutableState<Boolean>).value = true
                }
            }
        }
        // Both kinds return Unit.
        return Unit
    }
}
