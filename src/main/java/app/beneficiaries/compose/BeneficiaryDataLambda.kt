/*
 * A suspend callback that copies the given PersonData with labourType set to the captured text and
 * hands that copy to onDataChanged.
 */
package app.beneficiaries.compose

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import kotlinx.coroutines.CoroutineScope

internal class BeneficiaryDataLambda(
    private val text: String,
    private val onDataChanged: (data: PersonData) -> Unit,
    private val personData: PersonData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Blank text is ignored, so onDataChanged is never called with an empty labourType.
        if (text.isNotBlank()) {
            val newInsured = personData.copy(
                labourType = text,
            )
            onDataChanged(newInsured)
        }
    }
}
