/*
 * Draws one row of a lazy beneficiaries list. It looks up the insured by index, wraps the edit,
 * remove and dialog callbacks in action objects, and passes them with the screen state to
 * renderInsuredCard.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import app.ui.forms.renderInsuredCard

class InsuredItemContent(
    private val insureds: List<Insured>,
    private val state: BeneficiariesViewModel.BeneficiariesState,
    private val onEdit: (Insured) -> Unit,
    private val onRemove: (Insured) -> Unit,
    private val dialogState: MutableState<Insured?>,
    private val removeState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // Resolver desde la lista
        val ins = insureds[index]
        val relationShip = state.relationShip

        // remember keeps the same action instance across recompositions until its keys change.
        val select = remember(onEdit, ins) { InsuredSelectAction(onEdit, ins) }
        val delete = remember(onRemove, ins) { InsuredRemoveAction(onRemove, ins) }
        // Keyed only on ins, so the first dialogState and removeState seen for that insured stay
        // captured.
        val selectInsured = remember(ins) { SelectInsuredAction(dialogState, ins, removeState) }

        renderInsuredCard(state, ins, relationShip, select, delete, selectInsured)
    }
}
