/*
 * Fills the modal sheet with a PayerForm bound to the shared person state. The form displays
 * personData.value, and three remembered callbacks write edits back to that state or, for the
 * insured edit, combine onConfirm with personData and the sheet's visibility flag.
 */
package app.beneficiaries.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFieldUpdater
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PersonStateUpdater
import app.ui.forms.PayerForm

/**
 * Instances serve as the ColumnScope content slot of a bottom sheet. The scope parameter is not
 * used.
 */
internal class ModalSheetContent(
    private val personData: MutableState<PersonData>,
    private val onConfirm: (insured: Insured, question: List<Question>) -> Unit,
    private val isVisible: MutableState<Boolean>,
) : @Composable() (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        p: ColumnScope,
    ) {
        PayerForm(
            person = personData.value,
            onValueChange = remember(personData) { PayerFieldUpdater(personData, 6) },
            onPersonStateChange = remember(personData) { PersonStateUpdater(personData, 5) },
            onEditInsured = remember(onConfirm, personData) {
                // isVisible is not a remember key, so the action keeps the flag instance that was
                // current when onConfirm or personData last changed.
                EditInsuredAction(
                    onConfirm = onConfirm,
                    personData = personData,
                    isVisible = isVisible,
                )
            },
        )
    }
}
