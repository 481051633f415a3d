/*
 * A suspend callback that passes to onDataChange a copy of personData with dni replaced by
 * dniNumber.
 */
package app.addholder

import kotlinx.coroutines.CoroutineScope
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

class PersonDataUpdater(
    private val dniNumber: String,
    private val onDataChange: (PersonData) -> Unit,
    private val personData: PersonData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Blank input, such as "" or "   ", sends nothing, so the previous dni is kept.
        if (!dniNumber.isBlank()) {
            onDataChange(personData.copy(dni = dniNumber))
        }
    }
}
